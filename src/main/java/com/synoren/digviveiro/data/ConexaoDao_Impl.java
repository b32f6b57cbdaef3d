/*
 * Stores and reads Conexao rows in the CONEXAO table through a Room database. Each public method
 * hands a block to DBUtil.performSuspending, which runs it on a connection and resumes the
 * caller's continuation with the block's result. Inserts and updates run as writable transactions
 * and reads as read-only work. Two adapters, built once in the constructor, bind an entity's nine
 * fields to statement parameters in column order. Reads map columns back field by field, turning
 * the timestamp text into LocalDateTime through the shared Converters instance, and raw queries
 * use a lenient mapper that tolerates absent columns.
 */
package com.synoren.digviveiro.data;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConexaoDao_Impl implements ConexaoDao {
  // Database every operation runs against; DBUtil.performSuspending takes it and supplies the
  // connection each block uses.
  private final RoomDatabase __db;

  // Adapter used by insert; it holds the INSERT text and the order in which the nine columns are
  // bound.
  private final EntityInsertAdapter<Conexao> __insertAdapterOfConexao;

  // Adapter used by update; its SQL takes the nine column values plus the SEQU used in the WHERE
  // clause, ten parameters in all.
  private final EntityDeleteOrUpdateAdapter<Conexao> __updateAdapterOfConexao;

  // One Converters instance, shared by both adapters and every read path, that turns
  // DATAHORA_ATUALIZACAO between LocalDateTime and text.
  private final Converters __converters = new Converters();

  public ConexaoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfConexao = new EntityInsertAdapter<Conexao>() {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a uniqueness constraint is deleted and the new
        // one is written, so inserting a Conexao whose key already exists overwrites it rather
        // than failing.
        return "INSERT OR REPLACE INTO `CONEXAO` (`SEQU`,`CNPJ`,`ENDERECO_INTERNO`,`PORTA_INTERNA`,`ENDERECO_EXTERNO`,`PORTA_EXTERNA`,`TIMEOUT`,`DATAHORA_ATUALIZACAO`,`RAZAO_SOCIAL`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Conexao entity) {
        // Parameters are numbered from 1 in the order of the column list above; a null text field
        // goes through bindNull instead of bindText, while int fields are always bound as long.
        statement.bindLong(1, entity.getSequ());
        if (entity.getCnpj() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCnpj());
        }
        if (entity.getEnderecoInterno() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEnderecoInterno());
        }
        statement.bindLong(4, entity.getPortaInterna());
        if (entity.getEnderecoExterno() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getEnderecoExterno());
        }
        statement.bindLong(6, entity.getPortaExterna());
        statement.bindLong(7, entity.getTimeout());
        // The timestamp is stored as the text Converters produces, and a null from the converter
        // becomes SQL NULL.
        final String _tmp = __converters.fromDataHora(entity.getDatahoraAtualizacao());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp);
        }
        if (entity.getRazaoSocial() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getRazaoSocial());
        }
      }
    };
    this.__updateAdapterOfConexao = new EntityDeleteOrUpdateAdapter<Conexao>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure stop this statement with an error; the row to change
        // is found by SEQU, so a Conexao whose SEQU is not in the table changes nothing.
        return "UPDATE OR ABORT `CONEXAO` SET `SEQU` = ?,`CNPJ` = ?,`ENDERECO_INTERNO` = ?,`PORTA_INTERNA` = ?,`ENDERECO_EXTERNO` = ?,`PORTA_EXTERNA` = ?,`TIMEOUT` = ?,`DATAHORA_ATUALIZACAO` = ?,`RAZAO_SOCIAL` = ? WHERE `SEQU` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Conexao entity) {
        statement.bindLong(1, entity.getSequ());
        if (entity.getCnpj() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCnpj());
        }
        if (entity.getEnderecoInterno() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEnderecoInterno());
        }
        statement.bindLong(4, entity.getPortaInterna());
        if (entity.getEnderecoExterno() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getEnderecoExterno());
        }
        statement.bindLong(6, entity.getPortaExterna());
        statement.bindLong(7, entity.getTimeout());
        final String _tmp = __converters.fromDataHora(entity.getDatahoraAtualizacao());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp);
        }
        if (entity.getRazaoSocial() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getRazaoSocial());
        }
        // Parameter 10 is the WHERE SEQU value; it is the same SEQU as parameter 1, so the key
        // column is rewritten with its own value.
        statement.bindLong(10, entity.getSequ());
      }
    };
  }

  // The flags false, true mean not read-only and inside a transaction; the continuation completes
  // with Unit once the row is written.
  @Override
  public Object insert(final Conexao conexao, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfConexao.insert(_connection, conexao);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final Conexao conexao, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle runs the UPDATE; the row count it reports is discarded, so a caller cannot tell
      // whether any row matched.
      __updateAdapterOfConexao.handle(_connection, conexao);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Reads every row with no ORDER BY, so the list keeps whatever order SQLite returns; an empty
  // table gives an empty list, never null.
  @Override
  public Object listar(final Continuation<? super List<Conexao>> $completion) {
    final String _sql = "SELECT * FROM CONEXAO";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      // The finally block closes the statement whether mapping succeeds or throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name once before the loop; a missing column throws here instead
        // of giving a half-filled entity, unlike the lenient mapper at the end of the class.
        final int _columnIndexOfSequ = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SEQU");
        final int _columnIndexOfCnpj = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CNPJ");
        final int _columnIndexOfEnderecoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ENDERECO_INTERNO");
        final int _columnIndexOfPortaInterna = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PORTA_INTERNA");
        final int _columnIndexOfEnderecoExterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ENDERECO_EXTERNO");
        final int _columnIndexOfPortaExterna = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PORTA_EXTERNA");
        final int _columnIndexOfTimeout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TIMEOUT");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final int _columnIndexOfRazaoSocial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RAZAO_SOCIAL");
        final List<Conexao> _result = new ArrayList<Conexao>();
        while (_stmt.step()) {
          final Conexao _item;
          final int _tmpSequ;
          // Integer columns are read as long and narrowed to int, so a stored value beyond int
          // range wraps, e.g. 4294967297 becomes 1; a NULL in these columns is read as 0.
          _tmpSequ = (int) (_stmt.getLong(_columnIndexOfSequ));
          final String _tmpCnpj;
          if (_stmt.isNull(_columnIndexOfCnpj)) {
            _tmpCnpj = null;
          } else {
            _tmpCnpj = _stmt.getText(_columnIndexOfCnpj);
          }
          final String _tmpEnderecoInterno;
          if (_stmt.isNull(_columnIndexOfEnderecoInterno)) {
            _tmpEnderecoInterno = null;
          } else {
            _tmpEnderecoInterno = _stmt.getText(_columnIndexOfEnderecoInterno);
          }
          final int _tmpPortaInterna;
          _tmpPortaInterna = (int) (_stmt.getLong(_columnIndexOfPortaInterna));
          final String _tmpEnderecoExterno;
          if (_stmt.isNull(_columnIndexOfEnderecoExterno)) {
            _tmpEnderecoExterno = null;
          } else {
            _tmpEnderecoExterno = _stmt.getText(_columnIndexOfEnderecoExterno);
          }
          final int _tmpPortaExterna;
          _tmpPortaExterna = (int) (_stmt.getLong(_columnIndexOfPortaExterna));
          final int _tmpTimeout;
          _tmpTimeout = (int) (_stmt.getLong(_columnIndexOfTimeout));
          final LocalDateTime _tmpDatahoraAtualizacao;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          // Null text is passed to the converter too, so what a missing timestamp becomes is
          // decided by Converters.toDataHora.
          _tmpDatahoraAtualizacao = __converters.toDataHora(_tmp);
          final String _tmpRazaoSocial;
          if (_stmt.isNull(_columnIndexOfRazaoSocial)) {
            _tmpRazaoSocial = null;
          } else {
            _tmpRazaoSocial = _stmt.getText(_columnIndexOfRazaoSocial);
          }
          _item = new Conexao(_tmpSequ,_tmpCnpj,_tmpEnderecoInterno,_tmpPortaInterna,_tmpEnderecoExterno,_tmpPortaExterna,_tmpTimeout,_tmpDatahoraAtualizacao,_tmpRazaoSocial);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Fetches the row whose SEQU equals the argument and resumes with null when there is none.
  @Override
  public Object get(final int sequ, final Continuation<? super Conexao> $completion) {
    final String _sql = "SELECT * FROM CONEXAO WHERE SEQU = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sequ);
        final int _columnIndexOfSequ = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SEQU");
        final int _columnIndexOfCnpj = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CNPJ");
        final int _columnIndexOfEnderecoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ENDERECO_INTERNO");
        final int _columnIndexOfPortaInterna = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PORTA_INTERNA");
        final int _columnIndexOfEnderecoExterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ENDERECO_EXTERNO");
        final int _columnIndexOfPortaExterna = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PORTA_EXTERNA");
        final int _columnIndexOfTimeout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TIMEOUT");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final int _columnIndexOfRazaoSocial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RAZAO_SOCIAL");
        final Conexao _result;
        // Only the first row is read; any further row with the same SEQU would be ignored.
        if (_stmt.step()) {
          final int _tmpSequ;
          _tmpSequ = (int) (_stmt.getLong(_columnIndexOfSequ));
          final String _tmpCnpj;
          if (_stmt.isNull(_columnIndexOfCnpj)) {
            _tmpCnpj = null;
          } else {
            _tmpCnpj = _stmt.getText(_columnIndexOfCnpj);
          }
          final String _tmpEnderecoInterno;
          if (_stmt.isNull(_columnIndexOfEnderecoInterno)) {
            _tmpEnderecoInterno = null;
          } else {
            _tmpEnderecoInterno = _stmt.getText(_columnIndexOfEnderecoInterno);
          }
          final int _tmpPortaInterna;
          _tmpPortaInterna = (int) (_stmt.getLong(_columnIndexOfPortaInterna));
          final String _tmpEnderecoExterno;
          if (_stmt.isNull(_columnIndexOfEnderecoExterno)) {
            _tmpEnderecoExterno = null;
          } else {
            _tmpEnderecoExterno = _stmt.getText(_columnIndexOfEnderecoExterno);
          }
          final int _tmpPortaExterna;
          _tmpPortaExterna = (int) (_stmt.getLong(_columnIndexOfPortaExterna));
          final int _tmpTimeout;
          _tmpTimeout = (int) (_stmt.getLong(_columnIndexOfTimeout));
          final LocalDateTime _tmpDatahoraAtualizacao;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          _tmpDatahoraAtualizacao = __converters.toDataHora(_tmp);
          final String _tmpRazaoSocial;
          if (_stmt.isNull(_columnIndexOfRazaoSocial)) {
            _tmpRazaoSocial = null;
          } else {
            _tmpRazaoSocial = _stmt.getText(_columnIndexOfRazaoSocial);
          }
          _result = new Conexao(_tmpSequ,_tmpCnpj,_tmpEnderecoInterno,_tmpPortaInterna,_tmpEnderecoExterno,_tmpPortaExterna,_tmpTimeout,_tmpDatahoraAtualizacao,_tmpRazaoSocial);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Runs caller-built SQL and maps each row with the lenient converter below, so the SELECT may
  // name any subset of CONEXAO's columns.
  @Override
  public Object listar(final SimpleSQLiteQuery query,
      final Continuation<? super List<Conexao>> $completion) {
    // The SimpleSQLiteQuery's SQL and arguments are copied into a RoomRawQuery, whose binding
    // function later applies those arguments to the prepared statement before the first step.
    final RoomRawQuery roomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = roomRawQuery.getSql();
    // Runs with the read-only flag and without a transaction, like the other reads.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        roomRawQuery.getBindingFunction().invoke(_stmt);
        final List<Conexao> _result = new ArrayList<Conexao>();
        while (_stmt.step()) {
          final Conexao _item;
          _item = __entityStatementConverter_comSynorenDigviveiroDataConexao(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Delegates to the body ConexaoDao declares for this method, passing this instance as the
  // receiver; filtering and ordering are handled there.
  @Override
  public Object listar(final String filtro, final Object[] parametros, final String ordenacao,
      final Continuation<? super List<Conexao>> $completion) {
    return ConexaoDao.DefaultImpls.listar(this, filtro, parametros, ordenacao, $completion);
  }

  // Returns an empty list: no converter has to be supplied from outside, since this class creates
  // its own Converters in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current row to a Conexao without requiring any column. getColumnIndex yields -1 for a
  // column the query did not select; such an int field becomes 0 and a text or timestamp field
  // becomes null. For example, SELECT SEQU, CNPJ FROM CONEXAO gives entities with both ports and
  // TIMEOUT at 0 and the address, timestamp and RAZAO_SOCIAL fields null.
  private Conexao __entityStatementConverter_comSynorenDigviveiroDataConexao(
      final SQLiteStatement _stmt) {
    final Conexao _entity;
    // Indexes are looked up again on every call, and raw listar calls this once per row.
    final int _columnIndexOfSequ = SQLiteStatementUtil.getColumnIndex(_stmt, "SEQU");
    final int _columnIndexOfCnpj = SQLiteStatementUtil.getColumnIndex(_stmt, "CNPJ");
    final int _columnIndexOfEnderecoInterno = SQLiteStatementUtil.getColumnIndex(_stmt, "ENDERECO_INTERNO");
    final int _columnIndexOfPortaInterna = SQLiteStatementUtil.getColumnIndex(_stmt, "PORTA_INTERNA");
    final int _columnIndexOfEnderecoExterno = SQLiteStatementUtil.getColumnIndex(_stmt, "ENDERECO_EXTERNO");
    final int _columnIndexOfPortaExterna = SQLiteStatementUtil.getColumnIndex(_stmt, "PORTA_EXTERNA");
    final int _columnIndexOfTimeout = SQLiteStatementUtil.getColumnIndex(_stmt, "TIMEOUT");
    final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndex(_stmt, "DATAHORA_ATUALIZACAO");
    final int _columnIndexOfRazaoSocial = SQLiteStatementUtil.getColumnIndex(_stmt, "RAZAO_SOCIAL");
    final int _tmpSequ;
    if (_columnIndexOfSequ == -1) {
      _tmpSequ = 0;
    } else {
      _tmpSequ = (int) (_stmt.getLong(_columnIndexOfSequ));
    }
    final String _tmpCnpj;
    if (_columnIndexOfCnpj == -1 || _stmt.isNull(_columnIndexOfCnpj)) {
      _tmpCnpj = null;
    } else {
      _tmpCnpj = _stmt.getText(_columnIndexOfCnpj);
    }
    final String _tmpEnderecoInterno;
    if (_columnIndexOfEnderecoInterno == -1 || _stmt.isNull(_columnIndexOfEnderecoInterno)) {
      _tmpEnderecoInterno = null;
    } else {
      _tmpEnderecoInterno = _stmt.getText(_columnIndexOfEnderecoInterno);
    }
    final int _tmpPortaInterna;
    if (_columnIndexOfPortaInterna == -1) {
      _tmpPortaInterna = 0;
    } else {
      _tmpPortaInterna = (int) (_stmt.getLong(_columnIndexOfPortaInterna));
    }
    final String _tmpEnderecoExterno;
    if (_columnIndexOfEnderecoExterno == -1 || _stmt.isNull(_columnIndexOfEnderecoExterno)) {
      _tmpEnderecoExterno = null;
    } else {
      _tmpEnderecoExterno = _stmt.getText(_columnIndexOfEnderecoExterno);
    }
    final int _tmpPortaExterna;
    if (_columnIndexOfPortaExterna == -1) {
      _tmpPortaExterna = 0;
    } else {
      _tmpPortaExterna = (int) (_stmt.getLong(_columnIndexOfPortaExterna));
    }
    final int _tmpTimeout;
    if (_columnIndexOfTimeout == -1) {
      _tmpTimeout = 0;
    } else {
      _tmpTimeout = (int) (_stmt.getLong(_columnIndexOfTimeout));
    }
    final LocalDateTime _tmpDatahoraAtualizacao;
    // An absent timestamp column yields null directly and skips the converter, whereas a present
    // but NULL value is still passed to toDataHora.
    if (_columnIndexOfDatahoraAtualizacao == -1) {
      _tmpDatahoraAtualizacao = null;
    } else {
      final String _tmp;
      if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
      }
      _tmpDatahoraAtualizacao = __converters.toDataHora(_tmp);
    }
    final String _tmpRazaoSocial;
    if (_columnIndexOfRazaoSocial == -1 || _stmt.isNull(_columnIndexOfRazaoSocial)) {
      _tmpRazaoSocial = null;
    } else {
      _tmpRazaoSocial = _stmt.getText(_columnIndexOfRazaoSocial);
    }
    _entity = new Conexao(_tmpSequ,_tmpCnpj,_tmpEnderecoInterno,_tmpPortaInterna,_tmpEnderecoExterno,_tmpPortaExterna,_tmpTimeout,_tmpDatahoraAtualizacao,_tmpRazaoSocial);
    return _entity;
  }
}
