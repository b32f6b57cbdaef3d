/*
 * Stores Filiais records in the FILIAIS table and reads them back through the Room database given
 * to the constructor. Each public method runs its SQL inside DBUtil.performSuspending, so the
 * caller suspends until the work finishes. Writes use two adapters built once in the constructor,
 * an insert-or-replace and an update keyed on FL_CODIGO, and both bind the entity's four fields in
 * column order. Reads prepare a statement, step through its rows, turn each column back into a
 * field and close the statement in a finally block. One Converters instance is shared by writes
 * and reads: it turns the logo into bytes and the update timestamp into text, and back again.
 */
package com.synoren.digviveiro.data;

import android.graphics.Bitmap;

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
public final class FiliaisDao_Impl implements FiliaisDao {
  // Every method borrows its connection from this database; the field is final, so it is fixed at
  // construction.
  private final RoomDatabase __db;

  // Holds the insert SQL and how one Filiais binds to it; it is created once here and reused by
  // every insert call.
  private final EntityInsertAdapter<Filiais> __insertAdapterOfFiliais;

  // Holds the update SQL and its binding; it is created once and reused by every update call.
  private final EntityDeleteOrUpdateAdapter<Filiais> __updateAdapterOfFiliais;

  // Shared by both adapters and every read path. Values written with fromBitmap and fromDataHora
  // are read back with toBitmap and toDataHora, so each pair must stay consistent with the other.
  private final Converters __converters = new Converters();

  public FiliaisDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFiliais = new EntityInsertAdapter<Filiais>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes an insert whose key conflicts with an existing row replace that row
        // instead of failing, so insert also works as an upsert.
        return "INSERT OR REPLACE INTO `FILIAIS` (`FL_CODIGO`,`FL_DESCRICAO`,`FL_LOGO`,`DATAHORA_ATUALIZACAO`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Filiais entity) {
        // Placeholders are 1-based and follow the column list above. The code is a primitive, so
        // it is bound directly with no null check.
        statement.bindLong(1, entity.getFlCodigo());
        if (entity.getFlDescricao() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFlDescricao());
        }
        // Whenever the converter returns null for the logo, SQL NULL is stored.
        final byte[] _tmp;
        _tmp = __converters.fromBitmap(entity.getFlLogo());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, _tmp);
        }
        final String _tmp_1;
        // The timestamp is stored as the converter's text form; a null result stores NULL.
        _tmp_1 = __converters.fromDataHora(entity.getDatahoraAtualizacao());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfFiliais = new EntityDeleteOrUpdateAdapter<Filiais>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure abort this statement with an error. If no row has
        // the given code, nothing changes and no row is added.
        return "UPDATE OR ABORT `FILIAIS` SET `FL_CODIGO` = ?,`FL_DESCRICAO` = ?,`FL_LOGO` = ?,`DATAHORA_ATUALIZACAO` = ? WHERE `FL_CODIGO` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Filiais entity) {
        statement.bindLong(1, entity.getFlCodigo());
        if (entity.getFlDescricao() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFlDescricao());
        }
        final byte[] _tmp;
        _tmp = __converters.fromBitmap(entity.getFlLogo());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromDataHora(entity.getDatahoraAtualizacao());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_1);
        }
        // The key is bound twice. For example, an entity with code 12 binds 12 at placeholders 1
        // and 5, so row 12 is rewritten in place and its key can't be changed through this
        // adapter.
        statement.bindLong(5, entity.getFlCodigo());
      }
    };
  }

  @Override
  public Object insert(final Filiais filiais,
      final Continuation<? super Unit> $completion) {
    // Passing false, true asks for a writable connection inside a transaction. The lambda returns
    // Unit because the suspend function has no result.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfFiliais.insert(_connection, filiais);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final Filiais filiais,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle runs the UPDATE statement for this one entity.
      __updateAdapterOfFiliais.handle(_connection, filiais);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object listar(final Continuation<? super List<Filiais>> $completion) {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM FILIAIS";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indices are looked up by name once, before the loop. OrThrow makes the call fail
        // if a column is missing, instead of silently leaving a field unset.
        final int _columnIndexOfFlCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FL_CODIGO");
        final int _columnIndexOfFlDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FL_DESCRICAO");
        final int _columnIndexOfFlLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FL_LOGO");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final List<Filiais> _result = new ArrayList<Filiais>();
        // Each step moves to the next row. An empty table yields an empty list, never null.
        while (_stmt.step()) {
          final Filiais _item;
          _item = new Filiais();
          final int _tmpFlCodigo;
          // The stored integer is read as a long and narrowed to int by the cast.
          _tmpFlCodigo = (int) (_stmt.getLong(_columnIndexOfFlCodigo));
          _item.setFlCodigo(_tmpFlCodigo);
          final String _tmpFlDescricao;
          if (_stmt.isNull(_columnIndexOfFlDescricao)) {
            _tmpFlDescricao = null;
          } else {
            _tmpFlDescricao = _stmt.getText(_columnIndexOfFlDescricao);
          }
          _item.setFlDescricao(_tmpFlDescricao);
          final byte[] _tmpFlLogo;
          // A NULL blob still reaches toBitmap, as null, so the converter decides what an absent
          // logo becomes.
          if (_stmt.isNull(_columnIndexOfFlLogo)) {
            _tmpFlLogo = null;
          } else {
            _tmpFlLogo = _stmt.getBlob(_columnIndexOfFlLogo);
          }
          final Bitmap _tmp;
          _tmp = __converters.toBitmap(_tmpFlLogo);
          _item.setFlLogo(_tmp);
          final String _tmpDatahoraAtualizacao;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmpDatahoraAtualizacao = null;
          } else {
            _tmpDatahoraAtualizacao = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          final LocalDateTime _tmp_1;
          _tmp_1 = __converters.toDataHora(_tmpDatahoraAtualizacao);
          _item.setDatahoraAtualizacao(_tmp_1);
          _result.add(_item);
        }
        // The finally block closes the statement whether the loop completes or a conversion
        // throws.
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object get(final int flCodigo, final Continuation<? super Filiais> $completion) {
    final String _sql = "SELECT * FROM FILIAIS WHERE FL_CODIGO = ?";
    // Passing true, false asks for a read-only connection with no transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The code is bound before the first step. Only the first matching row is read.
        _stmt.bindLong(_argIndex, flCodigo);
        final int _columnIndexOfFlCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FL_CODIGO");
        final int _columnIndexOfFlDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FL_DESCRICAO");
        final int _columnIndexOfFlLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FL_LOGO");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final Filiais _result;
        if (_stmt.step()) {
          _result = new Filiais();
          final int _tmpFlCodigo;
          _tmpFlCodigo = (int) (_stmt.getLong(_columnIndexOfFlCodigo));
          _result.setFlCodigo(_tmpFlCodigo);
          final String _tmpFlDescricao;
          if (_stmt.isNull(_columnIndexOfFlDescricao)) {
            _tmpFlDescricao = null;
          } else {
            _tmpFlDescricao = _stmt.getText(_columnIndexOfFlDescricao);
          }
          _result.setFlDescricao(_tmpFlDescricao);
          final byte[] _tmpFlLogo;
          if (_stmt.isNull(_columnIndexOfFlLogo)) {
            _tmpFlLogo = null;
          } else {
            _tmpFlLogo = _stmt.getBlob(_columnIndexOfFlLogo);
          }
          final Bitmap _tmp;
          _tmp = __converters.toBitmap(_tmpFlLogo);
          _result.setFlLogo(_tmp);
          final String _tmpDatahoraAtualizacao;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmpDatahoraAtualizacao = null;
          } else {
            _tmpDatahoraAtualizacao = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          final LocalDateTime _tmp_1;
          _tmp_1 = __converters.toDataHora(_tmpDatahoraAtualizacao);
          _result.setDatahoraAtualizacao(_tmp_1);
        } else {
          // When no row matches, the result is null, so callers must handle a missing Filiais.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object listar(final SimpleSQLiteQuery query,
      final Continuation<? super List<Filiais>> $completion) {
    // The caller's query is copied into Room's raw-query form before the connection is taken, so
    // the SQL and its arguments are fixed up front.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Applies the query's own arguments to its placeholders before the first step.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<Filiais> _result = new ArrayList<Filiais>();
        while (_stmt.step()) {
          final Filiais _item;
          // Arbitrary SQL may return any subset of columns, so each row goes through the lenient
          // converter below rather than the fixed-index code of the other reads.
          _item = __entityStatementConverter_comSynorenDigviveiroDataFiliais(_stmt);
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
      final Continuation<? super List<Filiais>> $completion) {
    // The body comes from the interface's DefaultImpls. This DAO is passed as the receiver, and
    // filtro, parametros and ordenacao are forwarded unchanged.
    return FiliaisDao.DefaultImpls.listar(this, filtro, parametros, ordenacao, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the only converter used is the one this class creates itself in
    // the field above.
    return Collections.emptyList();
  }

  // Builds one Filiais from the current row. getColumnIndex returns -1 for a column absent from
  // the result, and that field then keeps whatever new Filiais() gave it. For example, a query
  // selecting only FL_CODIGO and FL_DESCRICAO yields entities whose logo and timestamp are never
  // set, and no converter is called for them.
  private Filiais __entityStatementConverter_comSynorenDigviveiroDataFiliais(
      final SQLiteStatement statement) {
    final int _cursorIndexOfFlCodigo = SQLiteStatementUtil.getColumnIndex(statement, "FL_CODIGO");
    final int _cursorIndexOfFlDescricao = SQLiteStatementUtil.getColumnIndex(statement, "FL_DESCRICAO");
    final int _cursorIndexOfFlLogo = SQLiteStatementUtil.getColumnIndex(statement, "FL_LOGO");
    final int _cursorIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndex(statement, "DATAHORA_ATUALIZACAO");
    final Filiais _entity;
    _entity = new Filiais();
    if (_cursorIndexOfFlCodigo != -1) {
      final int _tmpFlCodigo;
      _tmpFlCodigo = (int) (statement.getLong(_cursorIndexOfFlCodigo));
      _entity.setFlCodigo(_tmpFlCodigo);
    }
    if (_cursorIndexOfFlDescricao != -1) {
      final String _tmpFlDescricao;
      if (statement.isNull(_cursorIndexOfFlDescricao)) {
        _tmpFlDescricao = null;
      } else {
        _tmpFlDescricao = statement.getText(_cursorIndexOfFlDescricao);
      }
      _entity.setFlDescricao(_tmpFlDescricao);
    }
    if (_cursorIndexOfFlLogo != -1) {
      final byte[] _tmpFlLogo;
      if (statement.isNull(_cursorIndexOfFlLogo)) {
        _tmpFlLogo = null;
      } else {
        _tmpFlLogo = statement.getBlob(_cursorIndexOfFlLogo);
      }
      final Bitmap _tmp;
      _tmp = __converters.toBitmap(_tmpFlLogo);
      _entity.setFlLogo(_tmp);
    }
    if (_cursorIndexOfDatahoraAtualizacao != -1) {
      final String _tmpDatahoraAtualizacao;
      if (statement.isNull(_cursorIndexOfDatahoraAtualizacao)) {
        _tmpDatahoraAtualizacao = null;
      } else {
        _tmpDatahoraAtualizacao = statement.getText(_cursorIndexOfDatahoraAtualizacao);
      }
      final LocalDateTime _tmp_1;
      _tmp_1 = __converters.toDataHora(_tmpDatahoraAtualizacao);
      _entity.setDatahoraAtualizacao(_tmp_1);
    }
    return _entity;
  }
}
