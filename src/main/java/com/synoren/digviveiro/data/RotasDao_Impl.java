/*
 * Stores and reads route rows in the ROTAS table through Room, mapping each row to a Rotas object
 * with four columns: a numeric code, a description, a search description and an update timestamp.
 * Writes go through two adapters built once in the constructor, which bind an entity's fields to a
 * prepared statement. Reads run on a connection from DBUtil.performSuspending, prepare the SQL,
 * step through the rows and copy each column into a new Rotas. The timestamp goes through the
 * shared Converters instance in both directions, as text in the database.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RotasDao_Impl implements RotasDao {
  // Database that supplies the connections each method's block runs on.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call.
  private final EntityInsertAdapter<Rotas> __insertAdapterOfRotas;

  private final EntityDeleteOrUpdateAdapter<Rotas> __updateAdapterOfRotas;

  // Turns the timestamp into a string before it is bound and back into the entity's type when
  // read; a null string is bound or read as SQL NULL.
  private final Converters __converters = new Converters();

  public RotasDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRotas = new EntityInsertAdapter<Rotas>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique constraint replaces
        // it instead of failing. Placeholders 1 to 4 follow the column order that bind fills
        // below.
        return "INSERT OR REPLACE INTO `ROTAS` (`ROT_CODIGO`,`ROT_DESCRICAO`,`ROT_DESCRICAO_PESQUISA`,`DATAHORA_ATUALIZACAO`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Rotas entity) {
        // Parameter indices are 1-based and must match the column order in createQuery.
        statement.bindLong(1, entity.getRotCodigo());
        if (entity.getRotDescricao() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getRotDescricao());
        }
        if (entity.getRotDescricaoPesquisa() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getRotDescricaoPesquisa());
        }
        // The converter's result is tested rather than the raw timestamp, so NULL is stored
        // whenever the converted text is null.
        final String _tmp = __converters.fromDataHora(entity.getDatahoraAtualizacao());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
      }
    };
    this.__updateAdapterOfRotas = new EntityDeleteOrUpdateAdapter<Rotas>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and roll back its changes. A
        // row whose ROT_CODIGO has no match is left alone and no error is raised.
        return "UPDATE OR ABORT `ROTAS` SET `ROT_CODIGO` = ?,`ROT_DESCRICAO` = ?,`ROT_DESCRICAO_PESQUISA` = ?,`DATAHORA_ATUALIZACAO` = ? WHERE `ROT_CODIGO` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Rotas entity) {
        statement.bindLong(1, entity.getRotCodigo());
        if (entity.getRotDescricao() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getRotDescricao());
        }
        if (entity.getRotDescricaoPesquisa() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getRotDescricaoPesquisa());
        }
        final String _tmp = __converters.fromDataHora(entity.getDatahoraAtualizacao());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
        // The fifth parameter feeds the WHERE clause, so the row is found by the entity's current
        // code, and parameter 1 writes the same value back.
        statement.bindLong(5, entity.getRotCodigo());
      }
    };
  }

  @Override
  public Object insert(final Rotas rotas, final Continuation<? super Unit> $completion) {
    // The flags are read-only false and in-transaction true, so the write runs inside a
    // transaction on a writable connection; the result reaches the caller through the
    // continuation.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfRotas.insert(_connection, rotas);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final Rotas rotas, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle returns how many rows were changed; that count is dropped, so an update that
      // matches no row ends without error.
      __updateAdapterOfRotas.handle(_connection, rotas);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object listar(final Continuation<? super List<Rotas>> $completion) {
    // Has no ORDER BY, so the order of the returned rows is not fixed by this query.
    final String _sql = "SELECT * FROM ROTAS";
    // Read-only and outside a transaction, as are the other SELECT methods.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up once before the loop. Getting one that is not in the
        // result throws instead of leaving a field unset.
        final int _columnIndexOfRotCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ROT_CODIGO");
        final int _columnIndexOfRotDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ROT_DESCRICAO");
        final int _columnIndexOfRotDescricaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ROT_DESCRICAO_PESQUISA");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final List<Rotas> _result = new ArrayList<Rotas>();
        while (_stmt.step()) {
          final Rotas _item;
          _item = new Rotas();
          final int _tmpRotCodigo;
          // The column is read as a long and narrowed to int, so a stored value outside the int
          // range wraps: 4294967297 (2^32 + 1) becomes 1.
          _tmpRotCodigo = (int) (_stmt.getLong(_columnIndexOfRotCodigo));
          _item.setRotCodigo(_tmpRotCodigo);
          final String _tmpRotDescricao;
          if (_stmt.isNull(_columnIndexOfRotDescricao)) {
            _tmpRotDescricao = null;
          } else {
            _tmpRotDescricao = _stmt.getText(_columnIndexOfRotDescricao);
          }
          _item.setRotDescricao(_tmpRotDescricao);
          final String _tmpRotDescricaoPesquisa;
          if (_stmt.isNull(_columnIndexOfRotDescricaoPesquisa)) {
            _tmpRotDescricaoPesquisa = null;
          } else {
            _tmpRotDescricaoPesquisa = _stmt.getText(_columnIndexOfRotDescricaoPesquisa);
          }
          _item.setRotDescricaoPesquisa(_tmpRotDescricaoPesquisa);
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          // The text is turned back into the timestamp type; a NULL column passes null to the
          // converter.
          _item.setDatahoraAtualizacao(__converters.toDataHora(_tmp));
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally frees the prepared statement even when a column lookup or conversion
        // throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object get(final int rotCodigo, final Continuation<? super Rotas> $completion) {
    // Reads one row by code; the caller gets null when no row matches.
    final String _sql = "SELECT * FROM ROTAS WHERE ROT_CODIGO = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, rotCodigo);
        final int _columnIndexOfRotCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ROT_CODIGO");
        final int _columnIndexOfRotDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ROT_DESCRICAO");
        final int _columnIndexOfRotDescricaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ROT_DESCRICAO_PESQUISA");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final Rotas _result;
        // Only the first row is read; any further matches are ignored.
        if (_stmt.step()) {
          _result = new Rotas();
          final int _tmpRotCodigo;
          _tmpRotCodigo = (int) (_stmt.getLong(_columnIndexOfRotCodigo));
          _result.setRotCodigo(_tmpRotCodigo);
          final String _tmpRotDescricao;
          if (_stmt.isNull(_columnIndexOfRotDescricao)) {
            _tmpRotDescricao = null;
          } else {
            _tmpRotDescricao = _stmt.getText(_columnIndexOfRotDescricao);
          }
          _result.setRotDescricao(_tmpRotDescricao);
          final String _tmpRotDescricaoPesquisa;
          if (_stmt.isNull(_columnIndexOfRotDescricaoPesquisa)) {
            _tmpRotDescricaoPesquisa = null;
          } else {
            _tmpRotDescricaoPesquisa = _stmt.getText(_columnIndexOfRotDescricaoPesquisa);
          }
          _result.setRotDescricaoPesquisa(_tmpRotDescricaoPesquisa);
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          _result.setDatahoraAtualizacao(__converters.toDataHora(_tmp));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object pesquisarotDescricao(final String rotDescricao,
      final Continuation<? super List<Rotas>> $completion) {
    // The argument is used as the LIKE pattern exactly as given, so the caller must add any % or _
    // wildcards: "CEN%" matches descriptions starting with CEN. Results are sorted by the same
    // search column.
    final String _sql = "SELECT * FROM ROTAS WHERE ROT_DESCRICAO_PESQUISA LIKE ? ORDER BY ROT_DESCRICAO_PESQUISA";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds NULL, and LIKE NULL is never true, so the list comes back empty.
        if (rotDescricao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, rotDescricao);
        }
        final int _columnIndexOfRotCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ROT_CODIGO");
        final int _columnIndexOfRotDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ROT_DESCRICAO");
        final int _columnIndexOfRotDescricaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ROT_DESCRICAO_PESQUISA");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final List<Rotas> _result = new ArrayList<Rotas>();
        while (_stmt.step()) {
          final Rotas _item;
          _item = new Rotas();
          final int _tmpRotCodigo;
          _tmpRotCodigo = (int) (_stmt.getLong(_columnIndexOfRotCodigo));
          _item.setRotCodigo(_tmpRotCodigo);
          final String _tmpRotDescricao;
          if (_stmt.isNull(_columnIndexOfRotDescricao)) {
            _tmpRotDescricao = null;
          } else {
            _tmpRotDescricao = _stmt.getText(_columnIndexOfRotDescricao);
          }
          _item.setRotDescricao(_tmpRotDescricao);
          final String _tmpRotDescricaoPesquisa;
          if (_stmt.isNull(_columnIndexOfRotDescricaoPesquisa)) {
            _tmpRotDescricaoPesquisa = null;
          } else {
            _tmpRotDescricaoPesquisa = _stmt.getText(_columnIndexOfRotDescricaoPesquisa);
          }
          _item.setRotDescricaoPesquisa(_tmpRotDescricaoPesquisa);
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          _item.setDatahoraAtualizacao(__converters.toDataHora(_tmp));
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
      final Continuation<? super List<Rotas>> $completion) {
    // The raw query's SQL and argument values are copied into Room's form before the block runs.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Applies the caller's argument values to the prepared statement before the first step.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<Rotas> _result = new ArrayList<Rotas>();
        while (_stmt.step()) {
          // Rows are mapped by a converter that tolerates missing columns, because a raw query may
          // select any subset of them.
          _result.add(__entityStatementConverter_comSynorenDigviveiroDataRotas(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object listar(final String filtro, final Object[] parametros, final String ordenacao,
      final Continuation<? super List<Rotas>> $completion) {
    // Forwards to RotasDao's default method body, passing this DAO so that body can call back into
    // the methods here.
    return RotasDao.DefaultImpls.listar(RotasDao_Impl.this, filtro, parametros, ordenacao, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Lists no converter classes for the database to supply; this class creates its own Converters
    // instance in the field above.
    return Collections.emptyList();
  }

  private Rotas __entityStatementConverter_comSynorenDigviveiroDataRotas(
      @NonNull final SQLiteStatement _stmt) {
    // getColumnIndex returns -1 for a column not in the result rather than throwing. Each -1 below
    // skips its setter, so that field keeps whatever value a new Rotas starts with.
    final int _columnIndexOfRotCodigo = SQLiteStatementUtil.getColumnIndex(_stmt, "ROT_CODIGO");
    final int _columnIndexOfRotDescricao = SQLiteStatementUtil.getColumnIndex(_stmt, "ROT_DESCRICAO");
    final int _columnIndexOfRotDescricaoPesquisa = SQLiteStatementUtil.getColumnIndex(_stmt, "ROT_DESCRICAO_PESQUISA");
    final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndex(_stmt, "DATAHORA_ATUALIZACAO");
    final Rotas _entity = new Rotas();
    // If the query selects only ROT_DESCRICAO, for example, just that setter runs and the other
    // three fields are left as constructed.
    if (_columnIndexOfRotCodigo != -1) {
      final int _tmpRotCodigo;
      _tmpRotCodigo = (int) (_stmt.getLong(_columnIndexOfRotCodigo));
      _entity.setRotCodigo(_tmpRotCodigo);
    }
    if (_columnIndexOfRotDescricao != -1) {
      final String _tmpRotDescricao;
      if (_stmt.isNull(_columnIndexOfRotDescricao)) {
        _tmpRotDescricao = null;
      } else {
        _tmpRotDescricao = _stmt.getText(_columnIndexOfRotDescricao);
      }
      _entity.setRotDescricao(_tmpRotDescricao);
    }
    if (_columnIndexOfRotDescricaoPesquisa != -1) {
      final String _tmpRotDescricaoPesquisa;
      if (_stmt.isNull(_columnIndexOfRotDescricaoPesquisa)) {
        _tmpRotDescricaoPesquisa = null;
      } else {
        _tmpRotDescricaoPesquisa = _stmt.getText(_columnIndexOfRotDescricaoPesquisa);
      }
      _entity.setRotDescricaoPesquisa(_tmpRotDescricaoPesquisa);
    }
    if (_columnIndexOfDatahoraAtualizacao != -1) {
      final String _tmp;
      if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
      }
      _entity.setDatahoraAtualizacao(__converters.toDataHora(_tmp));
    }
    return _entity;
  }
}
