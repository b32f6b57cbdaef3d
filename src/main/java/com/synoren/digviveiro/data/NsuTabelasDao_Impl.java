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

import javax.annotation.processing.Generated;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "unused"})
public final class NsuTabelasDao_Impl implements NsuTabelasDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<NsuTabelas> __insertAdapterOfNsuTabelas;

  private final EntityDeleteOrUpdateAdapter<NsuTabelas> __updateAdapterOfNsuTabelas;

  @SuppressWarnings("this-escape")
  public NsuTabelasDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNsuTabelas = new EntityInsertAdapter<NsuTabelas>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `NSU_TABELAS` (`TABELA`,`NSU`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NsuTabelas entity) {
        if (entity.getTabela() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getTabela());
        }
        statement.bindLong(2, entity.getNsu());
      }
    };
    this.__updateAdapterOfNsuTabelas = new EntityDeleteOrUpdateAdapter<NsuTabelas>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `NSU_TABELAS` SET `TABELA` = ?,`NSU` = ? WHERE `TABELA` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NsuTabelas entity) {
        if (entity.getTabela() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getTabela());
        }
        statement.bindLong(2, entity.getNsu());
        if (entity.getTabela() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTabela());
        }
      }
    };
  }

  @Override
  public Object insert(final NsuTabelas nsuTabela, final Continuation<? super Unit> $completion) {
    if (nsuTabela == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfNsuTabelas.insert(_connection, nsuTabela);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final NsuTabelas nsuTabela, final Continuation<? super Unit> $completion) {
    if (nsuTabela == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfNsuTabelas.handle(_connection, nsuTabela);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object listar(final Continuation<? super List<NsuTabelas>> $completion) {
    final String _sql = "SELECT * FROM NSU_TABELAS";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfTabela = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TABELA");
        final int _columnIndexOfNsu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NSU");
        final List<NsuTabelas> _result = new ArrayList<NsuTabelas>();
        while (_stmt.step()) {
          final NsuTabelas _item;
          final String _tmpTabela;
          if (_stmt.isNull(_columnIndexOfTabela)) {
            _tmpTabela = null;
          } else {
            _tmpTabela = _stmt.getText(_columnIndexOfTabela);
          }
          final long _tmpNsu;
          _tmpNsu = _stmt.getLong(_columnIndexOfNsu);
          _item = new NsuTabelas(_tmpTabela,_tmpNsu);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object get(final String tabela, final Continuation<? super NsuTabelas> $completion) {
    final String _sql = "SELECT * FROM NSU_TABELAS WHERE TABELA = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (tabela == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tabela);
        }
        final int _columnIndexOfTabela = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TABELA");
        final int _columnIndexOfNsu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NSU");
        final NsuTabelas _result;
        if (_stmt.step()) {
          final String _tmpTabela;
          if (_stmt.isNull(_columnIndexOfTabela)) {
            _tmpTabela = null;
          } else {
            _tmpTabela = _stmt.getText(_columnIndexOfTabela);
          }
          final long _tmpNsu;
          _tmpNsu = _stmt.getLong(_columnIndexOfNsu);
          _result = new NsuTabelas(_tmpTabela,_tmpNsu);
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
  public Object listar(final SimpleSQLiteQuery query,
      final Continuation<? super List<NsuTabelas>> $completion) {
   final RoomRawQuery roomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery(); final String _sql = roomRawQuery.getSql(); return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        roomRawQuery.getBindingFunction().invoke(_stmt);
        final List<NsuTabelas> _result = new ArrayList<NsuTabelas>();
        while (_stmt.step()) {
          final NsuTabelas _item;
          _item = __entityStatementConverter_comSynorenDigviveiroDataNsuTabelas(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Delegates to the default implementation declared in the DAO interface
  @Override
  public Object listar(final String filtro, final Object[] parametros, final String ordenacao,
      final Continuation<? super List<NsuTabelas>> $completion) {
    return NsuTabelasDao.DefaultImpls.listar(this, filtro, parametros, ordenacao, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private NsuTabelas __entityStatementConverter_comSynorenDigviveiroDataNsuTabelas(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfTabela = SQLiteStatementUtil.getColumnIndex(statement, "TABELA");
    final int _columnIndexOfNsu = SQLiteStatementUtil.getColumnIndex(statement, "NSU");
    final NsuTabelas _entity;
    final String _tmpTabela;
    if (_columnIndexOfTabela == -1) {
      _tmpTabela = null;
    } else {
      final String _value;
      if (statement.isNull(_columnIndexOfTabela)) {
        _value = null;
      } else {
        _value = statement.getText(_columnIndexOfTabela);
      }
      _tmpTabela = _value;
    }
    final long _tmpNsu;
    if (_columnIndexOfNsu == -1) {
      _tmpNsu = 0;
    } else {
      final long _value_1;
      _value_1 = statement.getLong(_columnIndexOfNsu);
      _tmpNsu = _value_1;
    }
    _entity = new NsuTabelas(_tmpTabela,_tmpNsu);
    return _entity;
  }
}
