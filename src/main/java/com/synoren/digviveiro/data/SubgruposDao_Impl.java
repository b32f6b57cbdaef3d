/*
 * Maps rows of the SUBGRUPOS table to Subgrupos objects and back through Room's SQLite statement
 * API. The constructor builds two adapters that hold the write statements. insert and update run
 * these adapters, while the listing, lookup and search methods each prepare their own SELECT, find
 * columns by name and copy each row into a new Subgrupos. Every database call goes through
 * DBUtil.performSuspending with the caller's Continuation, and one Converters instance turns the
 * update timestamp into text and back. The raw-query listing uses a lenient row mapper that
 * tolerates absent columns, and the filter-based listing hands off to the interface's default
 * body.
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
public final class SubgruposDao_Impl implements SubgruposDao {
  // Database handed to every performSuspending call. The class keeps no connection or statement
  // between calls, and each method prepares and closes its own statement.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE. An insert whose key matches an existing row replaces that row
  // instead of failing, because SQLite's REPLACE removes the conflicting row first.
  private final EntityInsertAdapter<Subgrupos> __insertAdapterOfSubgrupos;

  // Writes with UPDATE OR ABORT, matching the target row on the GRU_CODIGO and SGR_CODIGO pair.
  private final EntityDeleteOrUpdateAdapter<Subgrupos> __updateAdapterOfSubgrupos;

  // Shared by both bind methods (fromDataHora) and every read path (toDataHora). Whatever text
  // fromDataHora produces is what DATAHORA_ATUALIZACAO stores and what toDataHora later receives.
  private final Converters __converters = new Converters();

  public SubgruposDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSubgrupos = new EntityInsertAdapter<Subgrupos>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The placeholders are filled 1 to 5 in the order of the column list, so bind below must
        // keep that same order.
        return "INSERT OR REPLACE INTO `SUBGRUPOS` (`GRU_CODIGO`,`SGR_CODIGO`,`SGR_DESCRICAO`,`SGR_DESCRICAO_PESQUISA`,`DATAHORA_ATUALIZACAO`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Subgrupos entity) {
        // Both code columns are bound as longs, and the int values widen without loss.
        statement.bindLong(1, entity.getGruCodigo());
        statement.bindLong(2, entity.getSgrCodigo());
        // A null description is bound explicitly as SQL NULL rather than passed to bindText, which
        // only takes text.
        if (entity.getSgrDescricao() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSgrDescricao());
        }
        if (entity.getSgrDescricaoPesquisa() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getSgrDescricaoPesquisa());
        }
        // The timestamp is stored as text produced by the converter. If the converter returns
        // null, the column gets NULL.
        final String _tmp = __converters.fromDataHora(entity.getDatahoraAtualizacao());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp);
        }
      }
    };
    this.__updateAdapterOfSubgrupos = new EntityDeleteOrUpdateAdapter<Subgrupos>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Parameters 1 to 5 set new values, and parameters 6 and 7 pick the row. If no row
        // matches, the statement changes nothing and raises no error. A constraint violation
        // aborts only this statement.
        return "UPDATE OR ABORT `SUBGRUPOS` SET `GRU_CODIGO` = ?,`SGR_CODIGO` = ?,`SGR_DESCRICAO` = ?,`SGR_DESCRICAO_PESQUISA` = ?,`DATAHORA_ATUALIZACAO` = ? WHERE `GRU_CODIGO` = ? AND `SGR_CODIGO` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Subgrupos entity) {
        statement.bindLong(1, entity.getGruCodigo());
        statement.bindLong(2, entity.getSgrCodigo());
        if (entity.getSgrDescricao() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSgrDescricao());
        }
        if (entity.getSgrDescricaoPesquisa() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getSgrDescricaoPesquisa());
        }
        final String _tmp = __converters.fromDataHora(entity.getDatahoraAtualizacao());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp);
        }
        // The WHERE values come from the same entity as the SET values. The key columns are
        // therefore rewritten with the values they already have, and a Subgrupos can't move to
        // another key through this method.
        statement.bindLong(6, entity.getGruCodigo());
        statement.bindLong(7, entity.getSgrCodigo());
      }
    };
  }

  @Override
  public Object insert(final Subgrupos subgrupos, final Continuation<? super Unit> $completion) {
    // The false/true flags ask for a writable connection inside a transaction. The lambda returns
    // Unit because the suspending signature yields no value.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSubgrupos.insert(_connection, subgrupos);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final Subgrupos subgrupos, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The affected-row count from handle is not passed back. A Subgrupos whose key matches no
      // row completes normally and leaves the table unchanged.
      __updateAdapterOfSubgrupos.handle(_connection, subgrupos);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object listar(final Continuation<? super List<Subgrupos>> $completion) {
    // There is no ORDER BY, so rows come back in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM SUBGRUPOS";
    // Flags true/false request a read-only connection without a transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved once, before the loop. A column missing from the result
        // set throws here, before any row is read.
        final int _columnIndexOfGruCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GRU_CODIGO");
        final int _columnIndexOfSgrCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SGR_CODIGO");
        final int _columnIndexOfSgrDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SGR_DESCRICAO");
        final int _columnIndexOfSgrDescricaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SGR_DESCRICAO_PESQUISA");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final List<Subgrupos> _result = new ArrayList<Subgrupos>();
        // step returns false once the rows run out. An empty table therefore yields an empty list,
        // not null.
        while (_stmt.step()) {
          final Subgrupos _item;
          _item = new Subgrupos();
          final int _tmpGruCodigo;
          // The long is narrowed to int, which keeps only the low 32 bits. For example, a stored
          // 4294967297 reads back as 1.
          _tmpGruCodigo = (int) (_stmt.getLong(_columnIndexOfGruCodigo));
          _item.setGruCodigo(_tmpGruCodigo);
          final int _tmpSgrCodigo;
          _tmpSgrCodigo = (int) (_stmt.getLong(_columnIndexOfSgrCodigo));
          _item.setSgrCodigo(_tmpSgrCodigo);
          final String _tmpSgrDescricao;
          if (_stmt.isNull(_columnIndexOfSgrDescricao)) {
            _tmpSgrDescricao = null;
          } else {
            _tmpSgrDescricao = _stmt.getText(_columnIndexOfSgrDescricao);
          }
          _item.setSgrDescricao(_tmpSgrDescricao);
          final String _tmpSgrDescricaoPesquisa;
          if (_stmt.isNull(_columnIndexOfSgrDescricaoPesquisa)) {
            _tmpSgrDescricaoPesquisa = null;
          } else {
            _tmpSgrDescricaoPesquisa = _stmt.getText(_columnIndexOfSgrDescricaoPesquisa);
          }
          _item.setSgrDescricaoPesquisa(_tmpSgrDescricaoPesquisa);
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          final LocalDateTime _tmpDatahoraAtualizacao;
          // toDataHora receives null whenever the column is NULL, so its handling of null decides
          // the field's value in that case.
          _tmpDatahoraAtualizacao = __converters.toDataHora(_tmp);
          _item.setDatahoraAtualizacao(_tmpDatahoraAtualizacao);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even when reading a column or converting the timestamp throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Same row mapping as the full listing, limited to one GRU_CODIGO. A group with no rows yields
  // an empty list.
  @Override
  public Object listar(final int gruCodigo, final Continuation<? super List<Subgrupos>> $completion) {
    final String _sql = "SELECT * FROM SUBGRUPOS WHERE GRU_CODIGO = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Only one placeholder exists, so the index stays at 1.
        _stmt.bindLong(_argIndex, gruCodigo);
        final int _columnIndexOfGruCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GRU_CODIGO");
        final int _columnIndexOfSgrCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SGR_CODIGO");
        final int _columnIndexOfSgrDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SGR_DESCRICAO");
        final int _columnIndexOfSgrDescricaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SGR_DESCRICAO_PESQUISA");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final List<Subgrupos> _result = new ArrayList<Subgrupos>();
        while (_stmt.step()) {
          final Subgrupos _item;
          _item = new Subgrupos();
          final int _tmpGruCodigo;
          _tmpGruCodigo = (int) (_stmt.getLong(_columnIndexOfGruCodigo));
          _item.setGruCodigo(_tmpGruCodigo);
          final int _tmpSgrCodigo;
          _tmpSgrCodigo = (int) (_stmt.getLong(_columnIndexOfSgrCodigo));
          _item.setSgrCodigo(_tmpSgrCodigo);
          final String _tmpSgrDescricao;
          if (_stmt.isNull(_columnIndexOfSgrDescricao)) {
            _tmpSgrDescricao = null;
          } else {
            _tmpSgrDescricao = _stmt.getText(_columnIndexOfSgrDescricao);
          }
          _item.setSgrDescricao(_tmpSgrDescricao);
          final String _tmpSgrDescricaoPesquisa;
          if (_stmt.isNull(_columnIndexOfSgrDescricaoPesquisa)) {
            _tmpSgrDescricaoPesquisa = null;
          } else {
            _tmpSgrDescricaoPesquisa = _stmt.getText(_columnIndexOfSgrDescricaoPesquisa);
          }
          _item.setSgrDescricaoPesquisa(_tmpSgrDescricaoPesquisa);
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          final LocalDateTime _tmpDatahoraAtualizacao;
          _tmpDatahoraAtualizacao = __converters.toDataHora(_tmp);
          _item.setDatahoraAtualizacao(_tmpDatahoraAtualizacao);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Looks up one row by the two-part key. GRU_CODIGO binds to placeholder 1 and SGR_CODIGO to
  // placeholder 2.
  @Override
  public Object get(final int gruCodigo, final int sgrCodigo, final Continuation<? super Subgrupos> $completion) {
    final String _sql = "SELECT * FROM SUBGRUPOS WHERE GRU_CODIGO = ? AND SGR_CODIGO = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, gruCodigo);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, sgrCodigo);
        final int _columnIndexOfGruCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GRU_CODIGO");
        final int _columnIndexOfSgrCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SGR_CODIGO");
        final int _columnIndexOfSgrDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SGR_DESCRICAO");
        final int _columnIndexOfSgrDescricaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SGR_DESCRICAO_PESQUISA");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final Subgrupos _result;
        // Only the first row is read. If the query matches nothing, the result is null instead of
        // an exception.
        if (_stmt.step()) {
          _result = new Subgrupos();
          final int _tmpGruCodigo;
          _tmpGruCodigo = (int) (_stmt.getLong(_columnIndexOfGruCodigo));
          _result.setGruCodigo(_tmpGruCodigo);
          final int _tmpSgrCodigo;
          _tmpSgrCodigo = (int) (_stmt.getLong(_columnIndexOfSgrCodigo));
          _result.setSgrCodigo(_tmpSgrCodigo);
          final String _tmpSgrDescricao;
          if (_stmt.isNull(_columnIndexOfSgrDescricao)) {
            _tmpSgrDescricao = null;
          } else {
            _tmpSgrDescricao = _stmt.getText(_columnIndexOfSgrDescricao);
          }
          _result.setSgrDescricao(_tmpSgrDescricao);
          final String _tmpSgrDescricaoPesquisa;
          if (_stmt.isNull(_columnIndexOfSgrDescricaoPesquisa)) {
            _tmpSgrDescricaoPesquisa = null;
          } else {
            _tmpSgrDescricaoPesquisa = _stmt.getText(_columnIndexOfSgrDescricaoPesquisa);
          }
          _result.setSgrDescricaoPesquisa(_tmpSgrDescricaoPesquisa);
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          final LocalDateTime _tmpDatahoraAtualizacao;
          _tmpDatahoraAtualizacao = __converters.toDataHora(_tmp);
          _result.setDatahoraAtualizacao(_tmpDatahoraAtualizacao);
        } else {
          // A null result reaches the caller through the continuation as a missing Subgrupos.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // The caller's text is used as the LIKE pattern unchanged, so it must carry its own wildcards.
  // For example, "ab%" matches descriptions starting with ab, while plain "ab" matches only that
  // exact value; SQLite's default LIKE ignores ASCII case. Results are sorted by
  // SGR_DESCRICAO_PESQUISA.
  @Override
  public Object pesquisasgrDescricao(final String sgrDescricao,
      final Continuation<? super List<Subgrupos>> $completion) {
    final String _sql = "SELECT * FROM SUBGRUPOS WHERE SGR_DESCRICAO_PESQUISA LIKE ? ORDER BY SGR_DESCRICAO_PESQUISA";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null pattern binds NULL. SQLite evaluates x LIKE NULL to NULL, so no row qualifies and
        // the list comes back empty.
        if (sgrDescricao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, sgrDescricao);
        }
        final int _columnIndexOfGruCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GRU_CODIGO");
        final int _columnIndexOfSgrCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SGR_CODIGO");
        final int _columnIndexOfSgrDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SGR_DESCRICAO");
        final int _columnIndexOfSgrDescricaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SGR_DESCRICAO_PESQUISA");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final List<Subgrupos> _result = new ArrayList<Subgrupos>();
        while (_stmt.step()) {
          final Subgrupos _item;
          _item = new Subgrupos();
          final int _tmpGruCodigo;
          _tmpGruCodigo = (int) (_stmt.getLong(_columnIndexOfGruCodigo));
          _item.setGruCodigo(_tmpGruCodigo);
          final int _tmpSgrCodigo;
          _tmpSgrCodigo = (int) (_stmt.getLong(_columnIndexOfSgrCodigo));
          _item.setSgrCodigo(_tmpSgrCodigo);
          final String _tmpSgrDescricao;
          if (_stmt.isNull(_columnIndexOfSgrDescricao)) {
            _tmpSgrDescricao = null;
          } else {
            _tmpSgrDescricao = _stmt.getText(_columnIndexOfSgrDescricao);
          }
          _item.setSgrDescricao(_tmpSgrDescricao);
          final String _tmpSgrDescricaoPesquisa;
          if (_stmt.isNull(_columnIndexOfSgrDescricaoPesquisa)) {
            _tmpSgrDescricaoPesquisa = null;
          } else {
            _tmpSgrDescricaoPesquisa = _stmt.getText(_columnIndexOfSgrDescricaoPesquisa);
          }
          _item.setSgrDescricaoPesquisa(_tmpSgrDescricaoPesquisa);
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          final LocalDateTime _tmpDatahoraAtualizacao;
          _tmpDatahoraAtualizacao = __converters.toDataHora(_tmp);
          _item.setDatahoraAtualizacao(_tmpDatahoraAtualizacao);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Runs a caller-built SQL string with its own arguments. The result set may lack some table
  // columns, so rows go through the lenient mapper instead of the fixed-column reads used
  // elsewhere.
  @Override
  public Object listar(final SimpleSQLiteQuery query,
      final Continuation<? super List<Subgrupos>> $completion) {
    final SimpleSQLiteQuery _simpleSQLiteQuery = query;
    // The SimpleSQLiteQuery is turned into Room's raw query form so its SQL text and argument
    // binding can be used on a prepared statement.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(_simpleSQLiteQuery).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binds the caller's arguments onto the statement before the first step. Without this, the
        // placeholders would run unbound.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<Subgrupos> _result = new ArrayList<Subgrupos>();
        while (_stmt.step()) {
          final Subgrupos _item;
          // The mapper is called once per row, so its column lookups repeat for every row.
          _item = __entityStatementConverter_comSynorenDigviveiroDataSubgrupos(_stmt);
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
      final Continuation<? super List<Subgrupos>> $completion) {
    // The body lives in SubgruposDao.DefaultImpls, called with this instance as the DAO it works
    // on and with the caller's filter, parameters, ordering and continuation unchanged.
    return SubgruposDao.DefaultImpls.listar(SubgruposDao_Impl.this, filtro, parametros, ordenacao, $completion);
  }

  // The empty list means no type converters have to be supplied from outside; the Converters
  // instance is created directly in this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one Subgrupos from the current row without failing on missing columns. getColumnIndex
  // returns -1 for a column that is absent from the result set, and that field then keeps whatever
  // value new Subgrupos() gave it.
  private Subgrupos __entityStatementConverter_comSynorenDigviveiroDataSubgrupos(
      final SQLiteStatement statement) {
    final int _columnIndexOfGruCodigo = SQLiteStatementUtil.getColumnIndex(statement, "GRU_CODIGO");
    final int _columnIndexOfSgrCodigo = SQLiteStatementUtil.getColumnIndex(statement, "SGR_CODIGO");
    final int _columnIndexOfSgrDescricao = SQLiteStatementUtil.getColumnIndex(statement, "SGR_DESCRICAO");
    final int _columnIndexOfSgrDescricaoPesquisa = SQLiteStatementUtil.getColumnIndex(statement, "SGR_DESCRICAO_PESQUISA");
    final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndex(statement, "DATAHORA_ATUALIZACAO");
    final Subgrupos _entity;
    _entity = new Subgrupos();
    // A query that selects only SGR_DESCRICAO, for example, skips this branch. gruCodigo then
    // keeps its default instead of reading column -1.
    if (_columnIndexOfGruCodigo != -1) {
      final int _tmpGruCodigo;
      _tmpGruCodigo = (int) (statement.getLong(_columnIndexOfGruCodigo));
      _entity.setGruCodigo(_tmpGruCodigo);
    }
    if (_columnIndexOfSgrCodigo != -1) {
      final int _tmpSgrCodigo;
      _tmpSgrCodigo = (int) (statement.getLong(_columnIndexOfSgrCodigo));
      _entity.setSgrCodigo(_tmpSgrCodigo);
    }
    // A column can be present but hold NULL. That case still sets the field, to null, unlike an
    // absent column, which leaves the field untouched.
    if (_columnIndexOfSgrDescricao != -1) {
      final String _tmpSgrDescricao;
      if (statement.isNull(_columnIndexOfSgrDescricao)) {
        _tmpSgrDescricao = null;
      } else {
        _tmpSgrDescricao = statement.getText(_columnIndexOfSgrDescricao);
      }
      _entity.setSgrDescricao(_tmpSgrDescricao);
    }
    if (_columnIndexOfSgrDescricaoPesquisa != -1) {
      final String _tmpSgrDescricaoPesquisa;
      if (statement.isNull(_columnIndexOfSgrDescricaoPesquisa)) {
        _tmpSgrDescricaoPesquisa = null;
      } else {
        _tmpSgrDescricaoPesquisa = statement.getText(_columnIndexOfSgrDescricaoPesquisa);
      }
      _entity.setSgrDescricaoPesquisa(_tmpSgrDescricaoPesquisa);
    }
    // The timestamp converter runs only when the column was selected. When the column is present
    // but NULL, toDataHora is still called, with null.
    if (_columnIndexOfDatahoraAtualizacao != -1) {
      final String _tmp;
      if (statement.isNull(_columnIndexOfDatahoraAtualizacao)) {
        _tmp = null;
      } else {
        _tmp = statement.getText(_columnIndexOfDatahoraAtualizacao);
      }
      final LocalDateTime _tmpDatahoraAtualizacao;
      _tmpDatahoraAtualizacao = __converters.toDataHora(_tmp);
      _entity.setDatahoraAtualizacao(_tmpDatahoraAtualizacao);
    }
    return _entity;
  }
}
