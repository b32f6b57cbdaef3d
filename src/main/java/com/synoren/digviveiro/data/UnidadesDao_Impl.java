/*
 * Reads and writes rows of the UNIDADES table as Unidades objects for UnidadesDao, over the
 * RoomDatabase passed to the constructor. Writes go through two adapters built once in the
 * constructor, which bind an entity's fields to positional SQL parameters. Reads prepare a
 * statement and copy each row's columns into a fresh Unidades. The date-time column passes through
 * the shared Converters instance in both directions. Each method hands its work to
 * DBUtil.performSuspending and delivers the result through the Continuation, while the
 * filter-based listar passes straight to the interface's DefaultImpls helper.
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
public final class UnidadesDao_Impl implements UnidadesDao {
  // Source of the connections that DBUtil.performSuspending lends to each method; the adapters
  // only act on connections handed to them from here.
  private final RoomDatabase __db;

  // Writes a whole Unidades row, built in the constructor and reused by every insert call.
  private final EntityInsertAdapter<Unidades> __insertAdapterOfUnidades;

  // Rewrites an existing row found by its UND_CODIGO, reused by every update call.
  private final EntityDeleteOrUpdateAdapter<Unidades> __updateAdapterOfUnidades;

  // Turns DatahoraAtualizacao into stored text on write and back on read; because it is created
  // here, getRequiredConverters has nothing to report.
  private final Converters __converters = new Converters();

  public UnidadesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUnidades = new EntityInsertAdapter<Unidades>() {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique or primary key be deleted and replaced
        // instead of the insert failing, so saving an existing code overwrites it.
        return "INSERT OR REPLACE INTO `UNIDADES` (`UND_CODIGO`,`UND_DESCRICAO`,`UND_DESCRICAO_PESQUISA`,`DATAHORA_ATUALIZACAO`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Unidades entity) {
        // Positions 1 to 4 must follow the column order in createQuery; null strings become SQL
        // NULL rather than being skipped.
        statement.bindLong(1, entity.getUndCodigo());
        if (entity.getUndDescricao() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUndDescricao());
        }
        if (entity.getUndDescricaoPesquisa() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getUndDescricaoPesquisa());
        }
        // A null text from the converter is stored as NULL, so an unset date-time leaves the
        // column empty.
        final String _tmp = __converters.fromDataHora(entity.getDatahoraAtualizacao());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
      }
    };
    this.__updateAdapterOfUnidades = new EntityDeleteOrUpdateAdapter<Unidades>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and undo its changes; a code
        // with no matching row simply changes nothing.
        return "UPDATE OR ABORT `UNIDADES` SET `UND_CODIGO` = ?,`UND_DESCRICAO` = ?,`UND_DESCRICAO_PESQUISA` = ?,`DATAHORA_ATUALIZACAO` = ? WHERE `UND_CODIGO` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Unidades entity) {
        statement.bindLong(1, entity.getUndCodigo());
        if (entity.getUndDescricao() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUndDescricao());
        }
        if (entity.getUndDescricaoPesquisa() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getUndDescricaoPesquisa());
        }
        final String _tmp = __converters.fromDataHora(entity.getDatahoraAtualizacao());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
        // The WHERE key gets the same code as the SET clause, so this update can never change a
        // row's UND_CODIGO.
        statement.bindLong(5, entity.getUndCodigo());
      }
    };
  }

  @Override
  public Object insert(final Unidades unidades, final Continuation<? super Unit> $completion) {
    // The flags ask for a writable connection inside a transaction, so a failing insert leaves no
    // partial write.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfUnidades.insert(_connection, unidades);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final Unidades unidades, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfUnidades.handle(_connection, unidades);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object listar(final Continuation<? super List<Unidades>> $completion) {
    // Columns are found by name, so their order in the table does not matter.
    final String _sql = "SELECT * FROM UNIDADES";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A missing column throws here, before any row is read.
        final int _columnIndexOfUndCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UND_CODIGO");
        final int _columnIndexOfUndDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UND_DESCRICAO");
        final int _columnIndexOfUndDescricaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UND_DESCRICAO_PESQUISA");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final List<Unidades> _result = new ArrayList<Unidades>();
        while (_stmt.step()) {
          final Unidades _item;
          final int _tmpUndCodigo;
          // The stored integer is narrowed to int, so values outside int range wrap; for example
          // 4294967297 becomes 1.
          _tmpUndCodigo = (int) (_stmt.getLong(_columnIndexOfUndCodigo));
          _item = new Unidades();
          _item.setUndCodigo(_tmpUndCodigo);
          if (_stmt.isNull(_columnIndexOfUndDescricao)) {
            _item.setUndDescricao(null);
          } else {
            _item.setUndDescricao(_stmt.getText(_columnIndexOfUndDescricao));
          }
          if (_stmt.isNull(_columnIndexOfUndDescricaoPesquisa)) {
            _item.setUndDescricaoPesquisa(null);
          } else {
            _item.setUndDescricaoPesquisa(_stmt.getText(_columnIndexOfUndDescricaoPesquisa));
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          // A NULL column reaches the converter as null, and the field gets whatever the converter
          // returns for it.
          _item.setDatahoraAtualizacao(__converters.toDataHora(_tmp));
          _result.add(_item);
        }
        // An empty table gives an empty list, never null.
        return _result;
      } finally {
        // Runs even when mapping throws, so the prepared statement is always released.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object get(final int undCodigo, final Continuation<? super Unidades> $completion) {
    final String _sql = "SELECT * FROM UNIDADES WHERE UND_CODIGO = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The code fills the single placeholder at position 1.
        _stmt.bindLong(_argIndex, undCodigo);
        final int _columnIndexOfUndCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UND_CODIGO");
        final int _columnIndexOfUndDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UND_DESCRICAO");
        final int _columnIndexOfUndDescricaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UND_DESCRICAO_PESQUISA");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final Unidades _result;
        // Only the first matching row is read; when none matches the method returns null.
        if (_stmt.step()) {
          final Unidades _tmp;
          final int _tmpUndCodigo;
          _tmpUndCodigo = (int) (_stmt.getLong(_columnIndexOfUndCodigo));
          _tmp = new Unidades();
          _tmp.setUndCodigo(_tmpUndCodigo);
          if (_stmt.isNull(_columnIndexOfUndDescricao)) {
            _tmp.setUndDescricao(null);
          } else {
            _tmp.setUndDescricao(_stmt.getText(_columnIndexOfUndDescricao));
          }
          if (_stmt.isNull(_columnIndexOfUndDescricaoPesquisa)) {
            _tmp.setUndDescricaoPesquisa(null);
          } else {
            _tmp.setUndDescricaoPesquisa(_stmt.getText(_columnIndexOfUndDescricaoPesquisa));
          }
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          _tmp.setDatahoraAtualizacao(__converters.toDataHora(_tmp_1));
          _result = _tmp;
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
  public Object pesquisaundDescricao(final String undDescricao,
      final Continuation<? super List<Unidades>> $completion) {
    // The argument is used as the whole LIKE pattern, so a caller wanting partial matches must add
    // the % wildcards itself, for example "%KG%"; results are sorted by the search column.
    final String _sql = "SELECT * FROM UNIDADES WHERE UND_DESCRICAO_PESQUISA LIKE ? ORDER BY UND_DESCRICAO_PESQUISA";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument makes LIKE yield NULL for every row, so the list comes back empty.
        if (undDescricao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, undDescricao);
        }
        final int _columnIndexOfUndCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UND_CODIGO");
        final int _columnIndexOfUndDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UND_DESCRICAO");
        final int _columnIndexOfUndDescricaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UND_DESCRICAO_PESQUISA");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final List<Unidades> _result = new ArrayList<Unidades>();
        while (_stmt.step()) {
          final Unidades _item;
          final int _tmpUndCodigo;
          _tmpUndCodigo = (int) (_stmt.getLong(_columnIndexOfUndCodigo));
          _item = new Unidades();
          _item.setUndCodigo(_tmpUndCodigo);
          if (_stmt.isNull(_columnIndexOfUndDescricao)) {
            _item.setUndDescricao(null);
          } else {
            _item.setUndDescricao(_stmt.getText(_columnIndexOfUndDescricao));
          }
          if (_stmt.isNull(_columnIndexOfUndDescricaoPesquisa)) {
            _item.setUndDescricaoPesquisa(null);
          } else {
            _item.setUndDescricaoPesquisa(_stmt.getText(_columnIndexOfUndDescricaoPesquisa));
          }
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
      final Continuation<? super List<Unidades>> $completion) {
    // The caller's SQL and arguments are copied into Room's own query form before the block runs,
    // so later changes to the passed object do not affect this call.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Applies the arguments carried by the copied query to the prepared statement.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<Unidades> _result = new ArrayList<Unidades>();
        while (_stmt.step()) {
          final Unidades _item;
          // The selected columns are not known ahead, so each row goes through the lenient mapper
          // below.
          _item = __entityStatementConverter_comSynorenDigviveiroDataUnidades(_stmt);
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
      final Continuation<? super List<Unidades>> $completion) {
    // The filter, parameters and ordering are handled entirely by the interface's DefaultImpls
    // helper, which receives this object to run its query.
    return UnidadesDao.DefaultImpls.listar(this, filtro, parametros, ordenacao, $completion);
  }

  // Empty because the only converter is instantiated directly in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Unidades __entityStatementConverter_comSynorenDigviveiroDataUnidades(
      final SQLiteStatement _stmt) {
    // getColumnIndex gives -1 for a column the query did not select, instead of throwing.
    final int _columnIndexOfUndCodigo = SQLiteStatementUtil.getColumnIndex(_stmt, "UND_CODIGO");
    final int _columnIndexOfUndDescricao = SQLiteStatementUtil.getColumnIndex(_stmt, "UND_DESCRICAO");
    final int _columnIndexOfUndDescricaoPesquisa = SQLiteStatementUtil.getColumnIndex(_stmt, "UND_DESCRICAO_PESQUISA");
    final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndex(_stmt, "DATAHORA_ATUALIZACAO");
    final Unidades _entity;
    _entity = new Unidades();
    // Any column left out of the query leaves that field as the Unidades constructor set it.
    if (_columnIndexOfUndCodigo != -1) {
      final int _tmpUndCodigo;
      _tmpUndCodigo = (int) (_stmt.getLong(_columnIndexOfUndCodigo));
      _entity.setUndCodigo(_tmpUndCodigo);
    }
    if (_columnIndexOfUndDescricao != -1) {
      if (_stmt.isNull(_columnIndexOfUndDescricao)) {
        _entity.setUndDescricao(null);
      } else {
        _entity.setUndDescricao(_stmt.getText(_columnIndexOfUndDescricao));
      }
    }
    if (_columnIndexOfUndDescricaoPesquisa != -1) {
      if (_stmt.isNull(_columnIndexOfUndDescricaoPesquisa)) {
        _entity.setUndDescricaoPesquisa(null);
      } else {
        _entity.setUndDescricaoPesquisa(_stmt.getText(_columnIndexOfUndDescricaoPesquisa));
      }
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
