/*
 * Persists Grupos records in the GRUPOS table and reads them back, with every public method
 * running its SQL through DBUtil.performSuspending on the Room database given to the constructor.
 * Inserts and updates use two adapters created once, which bind the code, description, search
 * description and timestamp in that order. There are four kinds of read: all rows, one row by
 * code, a LIKE search on the search-description column, and a caller-built query whose rows may
 * lack some columns. Only the timestamp passes through the shared Converters instance; both
 * descriptions are stored as plain text.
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
public final class GruposDao_Impl implements GruposDao {
  // Every method borrows its connection from this database; the field is final, so it is fixed at
  // construction.
  private final RoomDatabase __db;

  // Holds the insert SQL and its binding for one Grupos; it is created once in the constructor and
  // reused by every insert.
  private final EntityInsertAdapter<Grupos> __insertAdapterOfGrupos;

  // Holds the update SQL and its binding; it is created once and reused by every update.
  private final EntityDeleteOrUpdateAdapter<Grupos> __updateAdapterOfGrupos;

  // Used for the timestamp only. Text written by fromDataHora is read back by toDataHora, so the
  // two must stay consistent.
  private final Converters __converters = new Converters();

  public GruposDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGrupos = new EntityInsertAdapter<Grupos>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE turns a key conflict into a replacement of the existing row, so calling
        // insert for an existing code overwrites that group instead of throwing.
        return "INSERT OR REPLACE INTO `GRUPOS` (`GRU_CODIGO`,`GRU_DESCRICAO`,`GRU_DESCRICAO_PESQUISA`,`DATAHORA_ATUALIZACAO`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Grupos entity) {
        // Placeholders are 1-based and follow the column list above. The code is a primitive and
        // needs no null check.
        statement.bindLong(1, entity.getGruCodigo());
        if (entity.getGruDescricao() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getGruDescricao());
        }
        // The search description is bound independently of the description. Nothing here derives
        // one from the other, so the caller must fill both for pesquisagruDescricao to find the
        // row.
        if (entity.getGruDescricaoPesquisa() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getGruDescricaoPesquisa());
        }
        final String _tmp;
        // Whenever the converter returns null for the timestamp, SQL NULL is stored.
        _tmp = __converters.fromDataHora(entity.getDatahoraAtualizacao());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
      }
    };
    this.__updateAdapterOfGrupos = new EntityDeleteOrUpdateAdapter<Grupos>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure abort this statement with an error. If no row has
        // the bound code, the update changes nothing and adds nothing.
        return "UPDATE OR ABORT `GRUPOS` SET `GRU_CODIGO` = ?,`GRU_DESCRICAO` = ?,`GRU_DESCRICAO_PESQUISA` = ?,`DATAHORA_ATUALIZACAO` = ? WHERE `GRU_CODIGO` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Grupos entity) {
        statement.bindLong(1, entity.getGruCodigo());
        if (entity.getGruDescricao() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getGruDescricao());
        }
        if (entity.getGruDescricaoPesquisa() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getGruDescricaoPesquisa());
        }
        final String _tmp;
        _tmp = __converters.fromDataHora(entity.getDatahoraAtualizacao());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
        // The key is bound a second time for the WHERE clause. For example, code 5 binds 5 at
        // placeholders 1 and 5, so row 5 is rewritten with its own key, and a group's code can't
        // be changed this way.
        statement.bindLong(5, entity.getGruCodigo());
      }
    };
  }

  @Override
  public Object insert(final Grupos grupos, final Continuation<? super Unit> $completion) {
    // Passing false, true asks for a writable connection inside a transaction. The lambda returns
    // Unit because the suspend function has no result.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfGrupos.insert(_connection, grupos);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final Grupos grupos, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle runs the UPDATE statement for this single entity.
      __updateAdapterOfGrupos.handle(_connection, grupos);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object listar(final Continuation<? super List<Grupos>> $completion) {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM GRUPOS";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indices are looked up by name once, before the loop. OrThrow makes the call fail
        // if any column is missing.
        final int _columnIndexOfGruCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GRU_CODIGO");
        final int _columnIndexOfGruDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GRU_DESCRICAO");
        final int _columnIndexOfGruDescricaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GRU_DESCRICAO_PESQUISA");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final List<Grupos> _result = new ArrayList<Grupos>();
        // An empty table ends the loop at once and returns an empty list, never null.
        while (_stmt.step()) {
          final Grupos _item;
          _item = new Grupos();
          final int _tmpGruCodigo;
          // The stored integer is read as a long and narrowed to int by the cast.
          _tmpGruCodigo = (int) (_stmt.getLong(_columnIndexOfGruCodigo));
          _item.setGruCodigo(_tmpGruCodigo);
          final String _tmpGruDescricao;
          if (_stmt.isNull(_columnIndexOfGruDescricao)) {
            _tmpGruDescricao = null;
          } else {
            _tmpGruDescricao = _stmt.getText(_columnIndexOfGruDescricao);
          }
          _item.setGruDescricao(_tmpGruDescricao);
          final String _tmpGruDescricaoPesquisa;
          if (_stmt.isNull(_columnIndexOfGruDescricaoPesquisa)) {
            _tmpGruDescricaoPesquisa = null;
          } else {
            _tmpGruDescricaoPesquisa = _stmt.getText(_columnIndexOfGruDescricaoPesquisa);
          }
          _item.setGruDescricaoPesquisa(_tmpGruDescricaoPesquisa);
          final String _tmpDatahoraAtualizacao;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmpDatahoraAtualizacao = null;
          } else {
            _tmpDatahoraAtualizacao = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          // A NULL timestamp still reaches toDataHora, as null, so the converter decides the
          // resulting value.
          final LocalDateTime _tmp;
          _tmp = __converters.toDataHora(_tmpDatahoraAtualizacao);
          _item.setDatahoraAtualizacao(_tmp);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The finally block closes the statement on success and when a read or conversion throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object get(final int gruCodigo, final Continuation<? super Grupos> $completion) {
    final String _sql = "SELECT * FROM GRUPOS WHERE GRU_CODIGO = ?";
    // Passing true, false asks for a read-only connection with no transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The code is bound before stepping, and only the first matching row is used.
        _stmt.bindLong(_argIndex, gruCodigo);
        final int _columnIndexOfGruCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GRU_CODIGO");
        final int _columnIndexOfGruDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GRU_DESCRICAO");
        final int _columnIndexOfGruDescricaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GRU_DESCRICAO_PESQUISA");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final Grupos _result;
        if (_stmt.step()) {
          _result = new Grupos();
          final int _tmpGruCodigo;
          _tmpGruCodigo = (int) (_stmt.getLong(_columnIndexOfGruCodigo));
          _result.setGruCodigo(_tmpGruCodigo);
          final String _tmpGruDescricao;
          if (_stmt.isNull(_columnIndexOfGruDescricao)) {
            _tmpGruDescricao = null;
          } else {
            _tmpGruDescricao = _stmt.getText(_columnIndexOfGruDescricao);
          }
          _result.setGruDescricao(_tmpGruDescricao);
          final String _tmpGruDescricaoPesquisa;
          if (_stmt.isNull(_columnIndexOfGruDescricaoPesquisa)) {
            _tmpGruDescricaoPesquisa = null;
          } else {
            _tmpGruDescricaoPesquisa = _stmt.getText(_columnIndexOfGruDescricaoPesquisa);
          }
          _result.setGruDescricaoPesquisa(_tmpGruDescricaoPesquisa);
          final String _tmpDatahoraAtualizacao;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmpDatahoraAtualizacao = null;
          } else {
            _tmpDatahoraAtualizacao = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          final LocalDateTime _tmp;
          _tmp = __converters.toDataHora(_tmpDatahoraAtualizacao);
          _result.setDatahoraAtualizacao(_tmp);
        } else {
          // When no row matches, the result is null, so callers must handle a missing Grupos.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object pesquisagruDescricao(final String gruDescricao,
      final Continuation<? super List<Grupos>> $completion) {
    // The argument is compared exactly as given, with no wildcards added here, so a prefix search
    // needs a pattern such as "ARV%". SQLite's LIKE ignores case for ASCII letters by default.
    // Matches are sorted by the same search column.
    final String _sql = "SELECT * FROM GRUPOS WHERE GRU_DESCRICAO_PESQUISA LIKE ? ORDER BY GRU_DESCRICAO_PESQUISA";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds NULL, and LIKE NULL is never true, so the search returns an empty
        // list.
        if (gruDescricao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, gruDescricao);
        }
        // This read uses the same fixed column set and per-row conversion as listar, so a change
        // to GRUPOS columns must be made in every read.
        final int _columnIndexOfGruCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GRU_CODIGO");
        final int _columnIndexOfGruDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GRU_DESCRICAO");
        final int _columnIndexOfGruDescricaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GRU_DESCRICAO_PESQUISA");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final List<Grupos> _result = new ArrayList<Grupos>();
        while (_stmt.step()) {
          final Grupos _item;
          _item = new Grupos();
          final int _tmpGruCodigo;
          _tmpGruCodigo = (int) (_stmt.getLong(_columnIndexOfGruCodigo));
          _item.setGruCodigo(_tmpGruCodigo);
          final String _tmpGruDescricao;
          if (_stmt.isNull(_columnIndexOfGruDescricao)) {
            _tmpGruDescricao = null;
          } else {
            _tmpGruDescricao = _stmt.getText(_columnIndexOfGruDescricao);
          }
          _item.setGruDescricao(_tmpGruDescricao);
          final String _tmpGruDescricaoPesquisa;
          if (_stmt.isNull(_columnIndexOfGruDescricaoPesquisa)) {
            _tmpGruDescricaoPesquisa = null;
          } else {
            _tmpGruDescricaoPesquisa = _stmt.getText(_columnIndexOfGruDescricaoPesquisa);
          }
          _item.setGruDescricaoPesquisa(_tmpGruDescricaoPesquisa);
          final String _tmpDatahoraAtualizacao;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmpDatahoraAtualizacao = null;
          } else {
            _tmpDatahoraAtualizacao = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          final LocalDateTime _tmp;
          _tmp = __converters.toDataHora(_tmpDatahoraAtualizacao);
          _item.setDatahoraAtualizacao(_tmp);
          // Rows are appended in the ORDER BY order of the query.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object listar(final SimpleSQLiteQuery query,
      final Continuation<? super List<Grupos>> $completion) {
    // The caller's query is copied into Room's raw-query form before the connection is taken, so
    // the SQL and its arguments are fixed up front.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Applies the query's own bound arguments to its placeholders before the first step.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<Grupos> _result = new ArrayList<Grupos>();
        while (_stmt.step()) {
          final Grupos _item;
          // Arbitrary SQL may return only some columns, so each row goes through the lenient
          // converter below instead of the fixed-index code.
          _item = __entityStatementConverter_comSynorenDigviveiroDataGrupos(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object listar(final String filtro, final Object[] parametros, final String ordenacao,
      final Continuation<? super List<Grupos>> $completion) {
    // The body comes from the interface's DefaultImpls. This DAO is passed as the receiver, and
    // filtro, parametros and ordenacao are forwarded unchanged.
    return GruposDao.DefaultImpls.listar(this, filtro, parametros, ordenacao, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the only converter used is the one this class creates itself in
    // the field above.
    return Collections.emptyList();
  }

  // Builds one Grupos from the current row. getColumnIndex returns -1 for a column absent from the
  // result, and that field then keeps whatever new Grupos() gave it. For example, "SELECT
  // GRU_CODIGO FROM GRUPOS" yields entities with only the code set, and toDataHora is never
  // called.
  private Grupos __entityStatementConverter_comSynorenDigviveiroDataGrupos(
      final SQLiteStatement statement) {
    final int _cursorIndexOfGruCodigo = SQLiteStatementUtil.getColumnIndex(statement, "GRU_CODIGO");
    final int _cursorIndexOfGruDescricao = SQLiteStatementUtil.getColumnIndex(statement, "GRU_DESCRICAO");
    final int _cursorIndexOfGruDescricaoPesquisa = SQLiteStatementUtil.getColumnIndex(statement, "GRU_DESCRICAO_PESQUISA");
    final int _cursorIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndex(statement, "DATAHORA_ATUALIZACAO");
    final Grupos _entity;
    _entity = new Grupos();
    // The checks are independent, so any mix of present and absent columns works; the column order
    // in the query does not matter because lookups are by name.
    if (_cursorIndexOfGruCodigo != -1) {
      final int _tmpGruCodigo;
      _tmpGruCodigo = (int) (statement.getLong(_cursorIndexOfGruCodigo));
      _entity.setGruCodigo(_tmpGruCodigo);
    }
    if (_cursorIndexOfGruDescricao != -1) {
      final String _tmpGruDescricao;
      if (statement.isNull(_cursorIndexOfGruDescricao)) {
        _tmpGruDescricao = null;
      } else {
        _tmpGruDescricao = statement.getText(_cursorIndexOfGruDescricao);
      }
      _entity.setGruDescricao(_tmpGruDescricao);
    }
    if (_cursorIndexOfGruDescricaoPesquisa != -1) {
      final String _tmpGruDescricaoPesquisa;
      if (statement.isNull(_cursorIndexOfGruDescricaoPesquisa)) {
        _tmpGruDescricaoPesquisa = null;
      } else {
        _tmpGruDescricaoPesquisa = statement.getText(_cursorIndexOfGruDescricaoPesquisa);
      }
      _entity.setGruDescricaoPesquisa(_tmpGruDescricaoPesquisa);
    }
    // The converter runs only when the timestamp column is present; a present but NULL column
    // still passes null to toDataHora.
    if (_cursorIndexOfDatahoraAtualizacao != -1) {
      final String _tmpDatahoraAtualizacao;
      if (statement.isNull(_cursorIndexOfDatahoraAtualizacao)) {
        _tmpDatahoraAtualizacao = null;
      } else {
        _tmpDatahoraAtualizacao = statement.getText(_cursorIndexOfDatahoraAtualizacao);
      }
      final LocalDateTime _tmp;
      _tmp = __converters.toDataHora(_tmpDatahoraAtualizacao);
      _entity.setDatahoraAtualizacao(_tmp);
    }
    return _entity;
  }
}
