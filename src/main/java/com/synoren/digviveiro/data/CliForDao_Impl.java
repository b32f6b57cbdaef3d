/*
 * Reads and writes rows of the CLI_FOR table through a Room database, implementing the CliForDao
 * contract. Writes go through two statement adapters built once in the constructor: an insert that
 * replaces any row it clashes with, and an update keyed on CLI_CODIGO. Reads return two shapes:
 * CliForModelo rows that LEFT JOIN ROTAS to add a route description, and CliFor rows holding every
 * CLI_FOR column, including CLI_RAZAO_PESQUISA. Every operation runs on a connection supplied by
 * DBUtil.performSuspending over __db. One shared Converters instance turns DATAHORA_ATUALIZACAO
 * text into the entity's date-time value and back.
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

/**
 * Each public data method takes a Kotlin Continuation and returns Object, following the coroutine
 * calling convention. The Object is either the finished result or the suspension marker produced
 * by performSuspending, so Java callers must not cast it straight to the declared result type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CliForDao_Impl implements CliForDao {
  // The database every operation runs against. No method opens a connection itself; each passes
  // this to performSuspending, which supplies the connection for the lambda.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call, so the INSERT text and its
  // binding rules live in one place.
  private final EntityInsertAdapter<CliFor> __insertAdapterOfCliFor;

  // Built once in the constructor and reused by every update call; it binds the same twelve
  // columns as the insert adapter plus the key for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<CliFor> __updateAdapterOfCliFor;

  // Shared by the binders and by all the row mappers. fromDataHora is used on writes and
  // toDataHora on reads, so the stored text form of DATAHORA_ATUALIZACAO is whatever those two
  // methods agree on, and changing one without the other breaks round trips.
  private final Converters __converters = new Converters();

  // Only stores the database and builds the two adapters; it runs no SQL. The first statement runs
  // when a DAO method is called.
  public CliForDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // On a uniqueness conflict, INSERT OR REPLACE deletes the clashing row and inserts the new
    // one, so insert doubles as an upsert keyed on the conflicting column rather than failing.
    this.__insertAdapterOfCliFor = new EntityInsertAdapter<CliFor>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The twelve column names and the twelve placeholders are matched by position to bind
        // indices 1 to 12 below. Adding or reordering a column means changing both this list and
        // bind together.
        return "INSERT OR REPLACE INTO `CLI_FOR` (`CLI_CODIGO`,`CLI_RAZAO`,`CLI_RAZAO_PESQUISA`,`CLI_ROTA`,`CIDADE`,`ESTADO`,`CLI_ID`,`CLI_ENDERECO`,`CLI_BAIRRO`,`CLI_TELEFONE`,`CLI_EMAIL`,`DATAHORA_ATUALIZACAO`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders from the entity. Each text column gets NULL when its getter returns
      // null, otherwise the text. CLI_CODIGO and CLI_ROTA go through bindLong with no null branch,
      // so they always receive a number.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CliFor entity) {
        // Index 1 is CLI_CODIGO, the same key the update adapter matches on and the get methods
        // filter by.
        statement.bindLong(1, entity.getCliCodigo());
        if (entity.getCliRazao() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCliRazao());
        }
        if (entity.getCliRazaoPesquisa() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCliRazaoPesquisa());
        }
        // CLI_ROTA is the value the read queries join against ROTAS.ROT_CODIGO to find the route
        // description.
        statement.bindLong(4, entity.getCliRota());
        if (entity.getCidade() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCidade());
        }
        if (entity.getEstado() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getEstado());
        }
        if (entity.getCliId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCliId());
        }
        if (entity.getCliEndereco() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCliEndereco());
        }
        if (entity.getCliBairro() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCliBairro());
        }
        if (entity.getCliTelefone() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCliTelefone());
        }
        if (entity.getCliEmail() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getCliEmail());
        }
        // The date-time is turned into text before binding. When the converter returns null, which
        // includes the entity having no date, the column is stored as NULL instead of as text.
        final String _tmp = __converters.fromDataHora(entity.getDatahoraAtualizacao());
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp);
        }
      }
    };
    // UPDATE OR ABORT means a constraint conflict caused by the new values aborts this statement
    // and raises an error, leaving the row unchanged instead of replacing another row.
    this.__updateAdapterOfCliFor = new EntityDeleteOrUpdateAdapter<CliFor>() {
      @Override
      @NonNull
      protected String createQuery() {
        // There are thirteen placeholders: twelve SET values in the same order as the insert, then
        // the key in the WHERE clause at index 13.
        return "UPDATE OR ABORT `CLI_FOR` SET `CLI_CODIGO` = ?,`CLI_RAZAO` = ?,`CLI_RAZAO_PESQUISA` = ?,`CLI_ROTA` = ?,`CIDADE` = ?,`ESTADO` = ?,`CLI_ID` = ?,`CLI_ENDERECO` = ?,`CLI_BAIRRO` = ?,`CLI_TELEFONE` = ?,`CLI_EMAIL` = ?,`DATAHORA_ATUALIZACAO` = ? WHERE `CLI_CODIGO` = ?";
      }

      // Indices 1 to 12 are bound exactly as in the insert adapter, then the entity's code is
      // bound a second time for the WHERE clause.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CliFor entity) {
        // CLI_CODIGO is both set and matched with the same getter value, so an update can never
        // move a row to a new code. Changing a client's code takes a separate insert.
        statement.bindLong(1, entity.getCliCodigo());
        if (entity.getCliRazao() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCliRazao());
        }
        if (entity.getCliRazaoPesquisa() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCliRazaoPesquisa());
        }
        statement.bindLong(4, entity.getCliRota());
        if (entity.getCidade() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCidade());
        }
        if (entity.getEstado() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getEstado());
        }
        if (entity.getCliId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCliId());
        }
        if (entity.getCliEndereco() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCliEndereco());
        }
        if (entity.getCliBairro() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCliBairro());
        }
        if (entity.getCliTelefone() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCliTelefone());
        }
        if (entity.getCliEmail() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getCliEmail());
        }
        final String _tmp = __converters.fromDataHora(entity.getDatahoraAtualizacao());
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp);
        }
        // The entity's own code selects the row. For example, an entity with code 42 rewrites only
        // the row whose CLI_CODIGO is 42; if no such row exists, the UPDATE matches nothing and
        // nothing is written.
        statement.bindLong(13, entity.getCliCodigo());
      }
    };
  }

  // Runs the insert on a writable connection inside a transaction (the false and true arguments),
  // so the single statement either completes or is rolled back.
  @Override
  public Object insert(final CliFor cliFor, final Continuation<? super Unit> $completion) {
    // The lambda returns Unit.INSTANCE because the Kotlin side declares a Unit result; the
    // insert's own result is discarded here.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCliFor.insert(_connection, cliFor);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Runs the update on a writable connection inside a transaction, like insert. The count returned
  // by handle is dropped, so callers cannot tell whether any row matched.
  @Override
  public Object update(final CliFor cliFor, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfCliFor.handle(_connection, cliFor);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Lists every client as a CliForModelo by selecting a fixed set of CLI_FOR columns plus the
  // joined route description. CLI_RAZAO_PESQUISA is not selected, so it is not part of this shape.
  @Override
  public Object listar(final Continuation<? super List<CliForModelo>> $completion) {
    // The LEFT OUTER JOIN keeps clients whose CLI_ROTA has no matching ROTAS.ROT_CODIGO; for them
    // ROT_DESCRICAO comes back NULL. With no ORDER BY, the rows come in whatever order SQLite
    // produces.
    final String _sql = "\n"
            + "        SELECT \n"
            + "            CLI_FOR.CLI_CODIGO,\n"
            + "            CLI_FOR.CLI_RAZAO,\n"
            + "            CLI_FOR.CLI_ROTA,\n"
            + "            CLI_FOR.CIDADE,\n"
            + "            CLI_FOR.ESTADO,\n"
            + "            CLI_FOR.CLI_ID,\n"
            + "            CLI_FOR.CLI_ENDERECO,\n"
            + "            CLI_FOR.CLI_BAIRRO,\n"
            + "            CLI_FOR.CLI_TELEFONE,\n"
            + "            CLI_FOR.CLI_EMAIL,\n"
            + "            CLI_FOR.DATAHORA_ATUALIZACAO,\n"
            + "            ROTAS.ROT_DESCRICAO AS ROT_DESCRICAO\n"
            + "        FROM CLI_FOR\n"
            + "            LEFT OUTER JOIN ROTAS ON CLI_FOR.CLI_ROTA = ROTAS.ROT_CODIGO\n";
    // Reads use a read-only connection without a transaction (true, false), the reverse of the
    // flags the writes pass.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The indices are fixed positions in the SELECT list above, 0 to 11, not looked up by
        // name. Reordering or inserting a column in the SQL without renumbering these would put
        // values into the wrong setters.
        final int _columnIndexOfCliCodigo = 0;
        final int _columnIndexOfCliRazao = 1;
        final int _columnIndexOfCliRota = 2;
        final int _columnIndexOfCidade = 3;
        final int _columnIndexOfEstado = 4;
        final int _columnIndexOfCliId = 5;
        final int _columnIndexOfCliEndereco = 6;
        final int _columnIndexOfCliBairro = 7;
        final int _columnIndexOfCliTelefone = 8;
        final int _columnIndexOfCliEmail = 9;
        final int _columnIndexOfDatahoraAtualizacao = 10;
        final int _columnIndexOfRotDescricao = 11;
        // Rows are appended in step order. A table with no rows yields an empty list, never null.
        final List<CliForModelo> _result = new ArrayList<CliForModelo>();
        // Each step advances to the next result row and returns false once the rows run out, which
        // ends the loop.
        while (_stmt.step()) {
          final CliForModelo _item;
          _item = new CliForModelo();
          final int _tmpCliCodigo;
          // The 64-bit value is narrowed to int. A stored code outside the int range wraps; for
          // example, 4294967297 becomes 1.
          _tmpCliCodigo = (int) (_stmt.getLong(_columnIndexOfCliCodigo));
          _item.setCliCodigo(_tmpCliCodigo);
          final String _tmpCliRazao;
          // Checking isNull before getText keeps a SQL NULL as a Java null in the model rather
          // than reading it as text. Every text column in these mappers follows the same pattern.
          if (_stmt.isNull(_columnIndexOfCliRazao)) {
            _tmpCliRazao = null;
          } else {
            _tmpCliRazao = _stmt.getText(_columnIndexOfCliRazao);
          }
          _item.setCliRazao(_tmpCliRazao);
          final int _tmpCliRota;
          _tmpCliRota = (int) (_stmt.getLong(_columnIndexOfCliRota));
          _item.setCliRota(_tmpCliRota);
          final String _tmpCidade;
          if (_stmt.isNull(_columnIndexOfCidade)) {
            _tmpCidade = null;
          } else {
            _tmpCidade = _stmt.getText(_columnIndexOfCidade);
          }
          _item.setCidade(_tmpCidade);
          final String _tmpEstado;
          if (_stmt.isNull(_columnIndexOfEstado)) {
            _tmpEstado = null;
          } else {
            _tmpEstado = _stmt.getText(_columnIndexOfEstado);
          }
          _item.setEstado(_tmpEstado);
          final String _tmpCliId;
          if (_stmt.isNull(_columnIndexOfCliId)) {
            _tmpCliId = null;
          } else {
            _tmpCliId = _stmt.getText(_columnIndexOfCliId);
          }
          _item.setCliId(_tmpCliId);
          final String _tmpCliEndereco;
          if (_stmt.isNull(_columnIndexOfCliEndereco)) {
            _tmpCliEndereco = null;
          } else {
            _tmpCliEndereco = _stmt.getText(_columnIndexOfCliEndereco);
          }
          _item.setCliEndereco(_tmpCliEndereco);
          final String _tmpCliBairro;
          if (_stmt.isNull(_columnIndexOfCliBairro)) {
            _tmpCliBairro = null;
          } else {
            _tmpCliBairro = _stmt.getText(_columnIndexOfCliBairro);
          }
          _item.setCliBairro(_tmpCliBairro);
          final String _tmpCliTelefone;
          if (_stmt.isNull(_columnIndexOfCliTelefone)) {
            _tmpCliTelefone = null;
          } else {
            _tmpCliTelefone = _stmt.getText(_columnIndexOfCliTelefone);
          }
          _item.setCliTelefone(_tmpCliTelefone);
          final String _tmpCliEmail;
          if (_stmt.isNull(_columnIndexOfCliEmail)) {
            _tmpCliEmail = null;
          } else {
            _tmpCliEmail = _stmt.getText(_columnIndexOfCliEmail);
          }
          _item.setCliEmail(_tmpCliEmail);
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          // Both the NULL case and the text case go through toDataHora, so that converter decides
          // what a missing date becomes on the model.
          _item.setDatahoraAtualizacao(__converters.toDataHora(_tmp));
          final String _tmpRotDescricao;
          if (_stmt.isNull(_columnIndexOfRotDescricao)) {
            _tmpRotDescricao = null;
          } else {
            _tmpRotDescricao = _stmt.getText(_columnIndexOfRotDescricao);
          }
          // Null here also covers clients whose route code matched no ROTAS row, not only routes
          // whose description is NULL.
          _item.setRotDescricao(_tmpRotDescricao);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when mapping a row throws, for
        // example if toDataHora rejects the stored text.
        _stmt.close();
      }
    }, $completion);
  }

  // Lists every client as a full CliFor, including CLI_RAZAO_PESQUISA, with no join. Because the
  // query is SELECT *, columns are found by name instead of by position.
  @Override
  public Object listarPrimitivo(final Continuation<? super List<CliFor>> $completion) {
    final String _sql = "SELECT * FROM CLI_FOR";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // getColumnIndexOrThrow fails the whole call if any expected column is missing from the
        // table. Looking columns up by name keeps the mapping right whatever physical column order
        // the table has.
        final int _columnIndexOfCliCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_CODIGO");
        final int _columnIndexOfCliRazao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_RAZAO");
        final int _columnIndexOfCliRazaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_RAZAO_PESQUISA");
        final int _columnIndexOfCliRota = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_ROTA");
        final int _columnIndexOfCidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CIDADE");
        final int _columnIndexOfEstado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ESTADO");
        final int _columnIndexOfCliId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_ID");
        final int _columnIndexOfCliEndereco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_ENDERECO");
        final int _columnIndexOfCliBairro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_BAIRRO");
        final int _columnIndexOfCliTelefone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_TELEFONE");
        final int _columnIndexOfCliEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_EMAIL");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        // Same loop shape as listar: one new CliFor per row, an empty list when the table is
        // empty.
        final List<CliFor> _result = new ArrayList<CliFor>();
        while (_stmt.step()) {
          final CliFor _item;
          _item = new CliFor();
          final int _tmpCliCodigo;
          _tmpCliCodigo = (int) (_stmt.getLong(_columnIndexOfCliCodigo));
          _item.setCliCodigo(_tmpCliCodigo);
          final String _tmpCliRazao;
          if (_stmt.isNull(_columnIndexOfCliRazao)) {
            _tmpCliRazao = null;
          } else {
            _tmpCliRazao = _stmt.getText(_columnIndexOfCliRazao);
          }
          _item.setCliRazao(_tmpCliRazao);
          final String _tmpCliRazaoPesquisa;
          if (_stmt.isNull(_columnIndexOfCliRazaoPesquisa)) {
            _tmpCliRazaoPesquisa = null;
          } else {
            _tmpCliRazaoPesquisa = _stmt.getText(_columnIndexOfCliRazaoPesquisa);
          }
          _item.setCliRazaoPesquisa(_tmpCliRazaoPesquisa);
          final int _tmpCliRota;
          _tmpCliRota = (int) (_stmt.getLong(_columnIndexOfCliRota));
          _item.setCliRota(_tmpCliRota);
          final String _tmpCidade;
          if (_stmt.isNull(_columnIndexOfCidade)) {
            _tmpCidade = null;
          } else {
            _tmpCidade = _stmt.getText(_columnIndexOfCidade);
          }
          _item.setCidade(_tmpCidade);
          final String _tmpEstado;
          if (_stmt.isNull(_columnIndexOfEstado)) {
            _tmpEstado = null;
          } else {
            _tmpEstado = _stmt.getText(_columnIndexOfEstado);
          }
          _item.setEstado(_tmpEstado);
          final String _tmpCliId;
          if (_stmt.isNull(_columnIndexOfCliId)) {
            _tmpCliId = null;
          } else {
            _tmpCliId = _stmt.getText(_columnIndexOfCliId);
          }
          _item.setCliId(_tmpCliId);
          final String _tmpCliEndereco;
          if (_stmt.isNull(_columnIndexOfCliEndereco)) {
            _tmpCliEndereco = null;
          } else {
            _tmpCliEndereco = _stmt.getText(_columnIndexOfCliEndereco);
          }
          _item.setCliEndereco(_tmpCliEndereco);
          final String _tmpCliBairro;
          if (_stmt.isNull(_columnIndexOfCliBairro)) {
            _tmpCliBairro = null;
          } else {
            _tmpCliBairro = _stmt.getText(_columnIndexOfCliBairro);
          }
          _item.setCliBairro(_tmpCliBairro);
          final String _tmpCliTelefone;
          if (_stmt.isNull(_columnIndexOfCliTelefone)) {
            _tmpCliTelefone = null;
          } else {
            _tmpCliTelefone = _stmt.getText(_columnIndexOfCliTelefone);
          }
          _item.setCliTelefone(_tmpCliTelefone);
          final String _tmpCliEmail;
          if (_stmt.isNull(_columnIndexOfCliEmail)) {
            _tmpCliEmail = null;
          } else {
            _tmpCliEmail = _stmt.getText(_columnIndexOfCliEmail);
          }
          _item.setCliEmail(_tmpCliEmail);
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

  // Fetches one client as a CliForModelo with its route description, using the same joined SELECT
  // as listar filtered by code. The result is null when no client has that code.
  @Override
  public Object get(final int cliCodigo, final Continuation<? super CliForModelo> $completion) {
    final String _sql = "\n"
            + "        SELECT \n"
            + "            CLI_FOR.CLI_CODIGO,\n"
            + "            CLI_FOR.CLI_RAZAO,\n"
            + "            CLI_FOR.CLI_ROTA,\n"
            + "            CLI_FOR.CIDADE,\n"
            + "            CLI_FOR.ESTADO,\n"
            + "            CLI_FOR.CLI_ID,\n"
            + "            CLI_FOR.CLI_ENDERECO,\n"
            + "            CLI_FOR.CLI_BAIRRO,\n"
            + "            CLI_FOR.CLI_TELEFONE,\n"
            + "            CLI_FOR.CLI_EMAIL,\n"
            + "            CLI_FOR.DATAHORA_ATUALIZACAO,\n"
            + "            ROTAS.ROT_DESCRICAO AS ROT_DESCRICAO\n"
            + "        FROM CLI_FOR\n"
            + "            LEFT OUTER JOIN ROTAS ON CLI_FOR.CLI_ROTA = ROTAS.ROT_CODIGO\n"
            + " WHERE CLI_CODIGO = ?";
    // Runs read-only and outside a transaction; the bound code is the only input.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The code is bound as a long at parameter 1, the only placeholder in the WHERE clause.
        _stmt.bindLong(_argIndex, cliCodigo);
        final int _columnIndexOfCliCodigo = 0;
        final int _columnIndexOfCliRazao = 1;
        final int _columnIndexOfCliRota = 2;
        final int _columnIndexOfCidade = 3;
        final int _columnIndexOfEstado = 4;
        final int _columnIndexOfCliId = 5;
        final int _columnIndexOfCliEndereco = 6;
        final int _columnIndexOfCliBairro = 7;
        final int _columnIndexOfCliTelefone = 8;
        final int _columnIndexOfCliEmail = 9;
        final int _columnIndexOfDatahoraAtualizacao = 10;
        final int _columnIndexOfRotDescricao = 11;
        final CliForModelo _result;
        // Only the first row is read. If several rows shared a code, the rest would be ignored and
        // the statement closed.
        if (_stmt.step()) {
          _result = new CliForModelo();
          final int _tmpCliCodigo;
          _tmpCliCodigo = (int) (_stmt.getLong(_columnIndexOfCliCodigo));
          _result.setCliCodigo(_tmpCliCodigo);
          final String _tmpCliRazao;
          if (_stmt.isNull(_columnIndexOfCliRazao)) {
            _tmpCliRazao = null;
          } else {
            _tmpCliRazao = _stmt.getText(_columnIndexOfCliRazao);
          }
          _result.setCliRazao(_tmpCliRazao);
          final int _tmpCliRota;
          _tmpCliRota = (int) (_stmt.getLong(_columnIndexOfCliRota));
          _result.setCliRota(_tmpCliRota);
          final String _tmpCidade;
          if (_stmt.isNull(_columnIndexOfCidade)) {
            _tmpCidade = null;
          } else {
            _tmpCidade = _stmt.getText(_columnIndexOfCidade);
          }
          _result.setCidade(_tmpCidade);
          final String _tmpEstado;
          if (_stmt.isNull(_columnIndexOfEstado)) {
            _tmpEstado = null;
          } else {
            _tmpEstado = _stmt.getText(_columnIndexOfEstado);
          }
          _result.setEstado(_tmpEstado);
          final String _tmpCliId;
          if (_stmt.isNull(_columnIndexOfCliId)) {
            _tmpCliId = null;
          } else {
            _tmpCliId = _stmt.getText(_columnIndexOfCliId);
          }
          _result.setCliId(_tmpCliId);
          final String _tmpCliEndereco;
          if (_stmt.isNull(_columnIndexOfCliEndereco)) {
            _tmpCliEndereco = null;
          } else {
            _tmpCliEndereco = _stmt.getText(_columnIndexOfCliEndereco);
          }
          _result.setCliEndereco(_tmpCliEndereco);
          final String _tmpCliBairro;
          if (_stmt.isNull(_columnIndexOfCliBairro)) {
            _tmpCliBairro = null;
          } else {
            _tmpCliBairro = _stmt.getText(_columnIndexOfCliBairro);
          }
          _result.setCliBairro(_tmpCliBairro);
          final String _tmpCliTelefone;
          if (_stmt.isNull(_columnIndexOfCliTelefone)) {
            _tmpCliTelefone = null;
          } else {
            _tmpCliTelefone = _stmt.getText(_columnIndexOfCliTelefone);
          }
          _result.setCliTelefone(_tmpCliTelefone);
          final String _tmpCliEmail;
          if (_stmt.isNull(_columnIndexOfCliEmail)) {
            _tmpCliEmail = null;
          } else {
            _tmpCliEmail = _stmt.getText(_columnIndexOfCliEmail);
          }
          _result.setCliEmail(_tmpCliEmail);
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          _result.setDatahoraAtualizacao(__converters.toDataHora(_tmp));
          final String _tmpRotDescricao;
          if (_stmt.isNull(_columnIndexOfRotDescricao)) {
            _tmpRotDescricao = null;
          } else {
            _tmpRotDescricao = _stmt.getText(_columnIndexOfRotDescricao);
          }
          _result.setRotDescricao(_tmpRotDescricao);
        } else {
          // Callers must handle null: an unknown code produces no row, and therefore no model.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Fetches one client as a full CliFor by code, with no join, looking columns up by name as
  // listarPrimitivo does. It returns null when the code is absent.
  @Override
  public Object getPrimitivo(final int cliCodigo, final Continuation<? super CliFor> $completion) {
    final String _sql = "SELECT * FROM CLI_FOR WHERE CLI_CODIGO = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The code is bound before the column lookups; the lookups read the statement's
        // result-column names, which do not depend on the bound value.
        _stmt.bindLong(_argIndex, cliCodigo);
        final int _columnIndexOfCliCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_CODIGO");
        final int _columnIndexOfCliRazao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_RAZAO");
        final int _columnIndexOfCliRazaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_RAZAO_PESQUISA");
        final int _columnIndexOfCliRota = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_ROTA");
        final int _columnIndexOfCidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CIDADE");
        final int _columnIndexOfEstado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ESTADO");
        final int _columnIndexOfCliId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_ID");
        final int _columnIndexOfCliEndereco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_ENDERECO");
        final int _columnIndexOfCliBairro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_BAIRRO");
        final int _columnIndexOfCliTelefone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_TELEFONE");
        final int _columnIndexOfCliEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_EMAIL");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        // Only the first matching row is mapped; a missing code leaves the result null.
        final CliFor _result;
        if (_stmt.step()) {
          _result = new CliFor();
          final int _tmpCliCodigo;
          _tmpCliCodigo = (int) (_stmt.getLong(_columnIndexOfCliCodigo));
          _result.setCliCodigo(_tmpCliCodigo);
          final String _tmpCliRazao;
          if (_stmt.isNull(_columnIndexOfCliRazao)) {
            _tmpCliRazao = null;
          } else {
            _tmpCliRazao = _stmt.getText(_columnIndexOfCliRazao);
          }
          _result.setCliRazao(_tmpCliRazao);
          final String _tmpCliRazaoPesquisa;
          if (_stmt.isNull(_columnIndexOfCliRazaoPesquisa)) {
            _tmpCliRazaoPesquisa = null;
          } else {
            _tmpCliRazaoPesquisa = _stmt.getText(_columnIndexOfCliRazaoPesquisa);
          }
          _result.setCliRazaoPesquisa(_tmpCliRazaoPesquisa);
          final int _tmpCliRota;
          _tmpCliRota = (int) (_stmt.getLong(_columnIndexOfCliRota));
          _result.setCliRota(_tmpCliRota);
          final String _tmpCidade;
          if (_stmt.isNull(_columnIndexOfCidade)) {
            _tmpCidade = null;
          } else {
            _tmpCidade = _stmt.getText(_columnIndexOfCidade);
          }
          _result.setCidade(_tmpCidade);
          final String _tmpEstado;
          if (_stmt.isNull(_columnIndexOfEstado)) {
            _tmpEstado = null;
          } else {
            _tmpEstado = _stmt.getText(_columnIndexOfEstado);
          }
          _result.setEstado(_tmpEstado);
          final String _tmpCliId;
          if (_stmt.isNull(_columnIndexOfCliId)) {
            _tmpCliId = null;
          } else {
            _tmpCliId = _stmt.getText(_columnIndexOfCliId);
          }
          _result.setCliId(_tmpCliId);
          final String _tmpCliEndereco;
          if (_stmt.isNull(_columnIndexOfCliEndereco)) {
            _tmpCliEndereco = null;
          } else {
            _tmpCliEndereco = _stmt.getText(_columnIndexOfCliEndereco);
          }
          _result.setCliEndereco(_tmpCliEndereco);
          final String _tmpCliBairro;
          if (_stmt.isNull(_columnIndexOfCliBairro)) {
            _tmpCliBairro = null;
          } else {
            _tmpCliBairro = _stmt.getText(_columnIndexOfCliBairro);
          }
          _result.setCliBairro(_tmpCliBairro);
          final String _tmpCliTelefone;
          if (_stmt.isNull(_columnIndexOfCliTelefone)) {
            _tmpCliTelefone = null;
          } else {
            _tmpCliTelefone = _stmt.getText(_columnIndexOfCliTelefone);
          }
          _result.setCliTelefone(_tmpCliTelefone);
          final String _tmpCliEmail;
          if (_stmt.isNull(_columnIndexOfCliEmail)) {
            _tmpCliEmail = null;
          } else {
            _tmpCliEmail = _stmt.getText(_columnIndexOfCliEmail);
          }
          _result.setCliEmail(_tmpCliEmail);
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

  // Searches clients by matching CLI_RAZAO_PESQUISA with LIKE and returns CliForModelo rows with
  // route descriptions, sorted by that search column. The pattern is used exactly as given: "JO%"
  // matches values starting with JO, while "JO" alone matches only the value JO, ignoring ASCII
  // case as SQLite LIKE does by default.
  @Override
  public Object pesquisacliRazao(final String cliRazao,
      final Continuation<? super List<CliForModelo>> $completion) {
    final String _sql = "\n"
            + "        SELECT \n"
            + "            CLI_FOR.CLI_CODIGO,\n"
            + "            CLI_FOR.CLI_RAZAO,\n"
            + "            CLI_FOR.CLI_ROTA,\n"
            + "            CLI_FOR.CIDADE,\n"
            + "            CLI_FOR.ESTADO,\n"
            + "            CLI_FOR.CLI_ID,\n"
            + "            CLI_FOR.CLI_ENDERECO,\n"
            + "            CLI_FOR.CLI_BAIRRO,\n"
            + "            CLI_FOR.CLI_TELEFONE,\n"
            + "            CLI_FOR.CLI_EMAIL,\n"
            + "            CLI_FOR.DATAHORA_ATUALIZACAO,\n"
            + "            ROTAS.ROT_DESCRICAO AS ROT_DESCRICAO\n"
            + "        FROM CLI_FOR\n"
            + "            LEFT OUTER JOIN ROTAS ON CLI_FOR.CLI_ROTA = ROTAS.ROT_CODIGO\n"
            + " WHERE CLI_RAZAO_PESQUISA LIKE ? ORDER BY CLI_RAZAO_PESQUISA";
    // The search runs read-only and outside a transaction, like every other read.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding NULL is allowed, but in SQL anything LIKE NULL is NULL, never true, so a null
        // pattern always yields an empty list.
        if (cliRazao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, cliRazao);
        }
        // As in listar, the indices are fixed positions in this method's own SELECT list, which
        // matches listar's column for column.
        final int _columnIndexOfCliCodigo = 0;
        final int _columnIndexOfCliRazao = 1;
        final int _columnIndexOfCliRota = 2;
        final int _columnIndexOfCidade = 3;
        final int _columnIndexOfEstado = 4;
        final int _columnIndexOfCliId = 5;
        final int _columnIndexOfCliEndereco = 6;
        final int _columnIndexOfCliBairro = 7;
        final int _columnIndexOfCliTelefone = 8;
        final int _columnIndexOfCliEmail = 9;
        final int _columnIndexOfDatahoraAtualizacao = 10;
        final int _columnIndexOfRotDescricao = 11;
        // The list keeps the ORDER BY CLI_RAZAO_PESQUISA order that the rows arrive in.
        final List<CliForModelo> _result = new ArrayList<CliForModelo>();
        while (_stmt.step()) {
          final CliForModelo _item;
          _item = new CliForModelo();
          final int _tmpCliCodigo;
          _tmpCliCodigo = (int) (_stmt.getLong(_columnIndexOfCliCodigo));
          _item.setCliCodigo(_tmpCliCodigo);
          final String _tmpCliRazao;
          if (_stmt.isNull(_columnIndexOfCliRazao)) {
            _tmpCliRazao = null;
          } else {
            _tmpCliRazao = _stmt.getText(_columnIndexOfCliRazao);
          }
          _item.setCliRazao(_tmpCliRazao);
          final int _tmpCliRota;
          _tmpCliRota = (int) (_stmt.getLong(_columnIndexOfCliRota));
          _item.setCliRota(_tmpCliRota);
          final String _tmpCidade;
          if (_stmt.isNull(_columnIndexOfCidade)) {
            _tmpCidade = null;
          } else {
            _tmpCidade = _stmt.getText(_columnIndexOfCidade);
          }
          _item.setCidade(_tmpCidade);
          final String _tmpEstado;
          if (_stmt.isNull(_columnIndexOfEstado)) {
            _tmpEstado = null;
          } else {
            _tmpEstado = _stmt.getText(_columnIndexOfEstado);
          }
          _item.setEstado(_tmpEstado);
          final String _tmpCliId;
          if (_stmt.isNull(_columnIndexOfCliId)) {
            _tmpCliId = null;
          } else {
            _tmpCliId = _stmt.getText(_columnIndexOfCliId);
          }
          _item.setCliId(_tmpCliId);
          final String _tmpCliEndereco;
          if (_stmt.isNull(_columnIndexOfCliEndereco)) {
            _tmpCliEndereco = null;
          } else {
            _tmpCliEndereco = _stmt.getText(_columnIndexOfCliEndereco);
          }
          _item.setCliEndereco(_tmpCliEndereco);
          final String _tmpCliBairro;
          if (_stmt.isNull(_columnIndexOfCliBairro)) {
            _tmpCliBairro = null;
          } else {
            _tmpCliBairro = _stmt.getText(_columnIndexOfCliBairro);
          }
          _item.setCliBairro(_tmpCliBairro);
          final String _tmpCliTelefone;
          if (_stmt.isNull(_columnIndexOfCliTelefone)) {
            _tmpCliTelefone = null;
          } else {
            _tmpCliTelefone = _stmt.getText(_columnIndexOfCliTelefone);
          }
          _item.setCliTelefone(_tmpCliTelefone);
          final String _tmpCliEmail;
          if (_stmt.isNull(_columnIndexOfCliEmail)) {
            _tmpCliEmail = null;
          } else {
            _tmpCliEmail = _stmt.getText(_columnIndexOfCliEmail);
          }
          _item.setCliEmail(_tmpCliEmail);
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          _item.setDatahoraAtualizacao(__converters.toDataHora(_tmp));
          final String _tmpRotDescricao;
          if (_stmt.isNull(_columnIndexOfRotDescricao)) {
            _tmpRotDescricao = null;
          } else {
            _tmpRotDescricao = _stmt.getText(_columnIndexOfRotDescricao);
          }
          _item.setRotDescricao(_tmpRotDescricao);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // The same LIKE search returning full CliFor rows from CLI_FOR alone, ordered by
  // CLI_RAZAO_PESQUISA. A null pattern again matches nothing.
  @Override
  public Object pesquisacliRazaoPrimitivo(final String cliRazao,
      final Continuation<? super List<CliFor>> $completion) {
    final String _sql = "SELECT * FROM CLI_FOR WHERE CLI_RAZAO_PESQUISA LIKE ? ORDER BY CLI_RAZAO_PESQUISA";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (cliRazao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, cliRazao);
        }
        // Columns are found by name because of SELECT *; getColumnIndexOrThrow fails the call if
        // any of the twelve is missing.
        final int _columnIndexOfCliCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_CODIGO");
        final int _columnIndexOfCliRazao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_RAZAO");
        final int _columnIndexOfCliRazaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_RAZAO_PESQUISA");
        final int _columnIndexOfCliRota = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_ROTA");
        final int _columnIndexOfCidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CIDADE");
        final int _columnIndexOfEstado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ESTADO");
        final int _columnIndexOfCliId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_ID");
        final int _columnIndexOfCliEndereco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_ENDERECO");
        final int _columnIndexOfCliBairro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_BAIRRO");
        final int _columnIndexOfCliTelefone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_TELEFONE");
        final int _columnIndexOfCliEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CLI_EMAIL");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        // An empty list means nothing matched the pattern; the method never returns null.
        final List<CliFor> _result = new ArrayList<CliFor>();
        while (_stmt.step()) {
          final CliFor _item;
          _item = new CliFor();
          final int _tmpCliCodigo;
          _tmpCliCodigo = (int) (_stmt.getLong(_columnIndexOfCliCodigo));
          _item.setCliCodigo(_tmpCliCodigo);
          final String _tmpCliRazao;
          if (_stmt.isNull(_columnIndexOfCliRazao)) {
            _tmpCliRazao = null;
          } else {
            _tmpCliRazao = _stmt.getText(_columnIndexOfCliRazao);
          }
          _item.setCliRazao(_tmpCliRazao);
          final String _tmpCliRazaoPesquisa;
          if (_stmt.isNull(_columnIndexOfCliRazaoPesquisa)) {
            _tmpCliRazaoPesquisa = null;
          } else {
            _tmpCliRazaoPesquisa = _stmt.getText(_columnIndexOfCliRazaoPesquisa);
          }
          _item.setCliRazaoPesquisa(_tmpCliRazaoPesquisa);
          final int _tmpCliRota;
          _tmpCliRota = (int) (_stmt.getLong(_columnIndexOfCliRota));
          _item.setCliRota(_tmpCliRota);
          final String _tmpCidade;
          if (_stmt.isNull(_columnIndexOfCidade)) {
            _tmpCidade = null;
          } else {
            _tmpCidade = _stmt.getText(_columnIndexOfCidade);
          }
          _item.setCidade(_tmpCidade);
          final String _tmpEstado;
          if (_stmt.isNull(_columnIndexOfEstado)) {
            _tmpEstado = null;
          } else {
            _tmpEstado = _stmt.getText(_columnIndexOfEstado);
          }
          _item.setEstado(_tmpEstado);
          final String _tmpCliId;
          if (_stmt.isNull(_columnIndexOfCliId)) {
            _tmpCliId = null;
          } else {
            _tmpCliId = _stmt.getText(_columnIndexOfCliId);
          }
          _item.setCliId(_tmpCliId);
          final String _tmpCliEndereco;
          if (_stmt.isNull(_columnIndexOfCliEndereco)) {
            _tmpCliEndereco = null;
          } else {
            _tmpCliEndereco = _stmt.getText(_columnIndexOfCliEndereco);
          }
          _item.setCliEndereco(_tmpCliEndereco);
          final String _tmpCliBairro;
          if (_stmt.isNull(_columnIndexOfCliBairro)) {
            _tmpCliBairro = null;
          } else {
            _tmpCliBairro = _stmt.getText(_columnIndexOfCliBairro);
          }
          _item.setCliBairro(_tmpCliBairro);
          final String _tmpCliTelefone;
          if (_stmt.isNull(_columnIndexOfCliTelefone)) {
            _tmpCliTelefone = null;
          } else {
            _tmpCliTelefone = _stmt.getText(_columnIndexOfCliTelefone);
          }
          _item.setCliTelefone(_tmpCliTelefone);
          final String _tmpCliEmail;
          if (_stmt.isNull(_columnIndexOfCliEmail)) {
            _tmpCliEmail = null;
          } else {
            _tmpCliEmail = _stmt.getText(_columnIndexOfCliEmail);
          }
          _item.setCliEmail(_tmpCliEmail);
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

  // Runs a caller-built SQL query and maps whatever columns it returns onto CliForModelo. Columns
  // are found with getColumnIndex, which gives -1 for an absent name, so a query may select any
  // subset and the unselected fields keep CliForModelo's defaults.
  @Override
  public Object listar(final SimpleSQLiteQuery query,
      final Continuation<? super List<CliForModelo>> $completion) {
    // The SimpleSQLiteQuery's SQL and arguments are copied into Room's own query type and turned
    // into a RoomRawQuery, which supplies the SQL text and a function that binds the arguments.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The binding function must run before the first step, or the placeholders would still be
        // unbound when the query executes.
        _internalQuery.getBindingFunction().invoke(_stmt);
        // For example, "SELECT CLI_CODIGO, CLI_RAZAO FROM CLI_FOR" gives indices 0 and 1 here and
        // -1 for the other ten names, so only the code and name setters run for each row.
        // ROT_DESCRICAO is found only if the caller's query selects or aliases a column by that
        // name.
        final int _columnIndexOfCliCodigo = SQLiteStatementUtil.getColumnIndex(_stmt, "CLI_CODIGO");
        final int _columnIndexOfCliRazao = SQLiteStatementUtil.getColumnIndex(_stmt, "CLI_RAZAO");
        final int _columnIndexOfCliRota = SQLiteStatementUtil.getColumnIndex(_stmt, "CLI_ROTA");
        final int _columnIndexOfCidade = SQLiteStatementUtil.getColumnIndex(_stmt, "CIDADE");
        final int _columnIndexOfEstado = SQLiteStatementUtil.getColumnIndex(_stmt, "ESTADO");
        final int _columnIndexOfCliId = SQLiteStatementUtil.getColumnIndex(_stmt, "CLI_ID");
        final int _columnIndexOfCliEndereco = SQLiteStatementUtil.getColumnIndex(_stmt, "CLI_ENDERECO");
        final int _columnIndexOfCliBairro = SQLiteStatementUtil.getColumnIndex(_stmt, "CLI_BAIRRO");
        final int _columnIndexOfCliTelefone = SQLiteStatementUtil.getColumnIndex(_stmt, "CLI_TELEFONE");
        final int _columnIndexOfCliEmail = SQLiteStatementUtil.getColumnIndex(_stmt, "CLI_EMAIL");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndex(_stmt, "DATAHORA_ATUALIZACAO");
        final int _columnIndexOfRotDescricao = SQLiteStatementUtil.getColumnIndex(_stmt, "ROT_DESCRICAO");
        final List<CliForModelo> _result = new ArrayList<CliForModelo>();
        while (_stmt.step()) {
          final CliForModelo _item;
          _item = new CliForModelo();
          // Every field is guarded by its -1 check, so a missing column skips the setter instead
          // of reading out of range.
          if (_columnIndexOfCliCodigo != -1) {
            final int _tmpCliCodigo;
            _tmpCliCodigo = (int) (_stmt.getLong(_columnIndexOfCliCodigo));
            _item.setCliCodigo(_tmpCliCodigo);
          }
          if (_columnIndexOfCliRazao != -1) {
            final String _tmpCliRazao;
            if (_stmt.isNull(_columnIndexOfCliRazao)) {
              _tmpCliRazao = null;
            } else {
              _tmpCliRazao = _stmt.getText(_columnIndexOfCliRazao);
            }
            _item.setCliRazao(_tmpCliRazao);
          }
          if (_columnIndexOfCliRota != -1) {
            final int _tmpCliRota;
            _tmpCliRota = (int) (_stmt.getLong(_columnIndexOfCliRota));
            _item.setCliRota(_tmpCliRota);
          }
          if (_columnIndexOfCidade != -1) {
            final String _tmpCidade;
            if (_stmt.isNull(_columnIndexOfCidade)) {
              _tmpCidade = null;
            } else {
              _tmpCidade = _stmt.getText(_columnIndexOfCidade);
            }
            _item.setCidade(_tmpCidade);
          }
          if (_columnIndexOfEstado != -1) {
            final String _tmpEstado;
            if (_stmt.isNull(_columnIndexOfEstado)) {
              _tmpEstado = null;
            } else {
              _tmpEstado = _stmt.getText(_columnIndexOfEstado);
            }
            _item.setEstado(_tmpEstado);
          }
          if (_columnIndexOfCliId != -1) {
            final String _tmpCliId;
            if (_stmt.isNull(_columnIndexOfCliId)) {
              _tmpCliId = null;
            } else {
              _tmpCliId = _stmt.getText(_columnIndexOfCliId);
            }
            _item.setCliId(_tmpCliId);
          }
          if (_columnIndexOfCliEndereco != -1) {
            final String _tmpCliEndereco;
            if (_stmt.isNull(_columnIndexOfCliEndereco)) {
              _tmpCliEndereco = null;
            } else {
              _tmpCliEndereco = _stmt.getText(_columnIndexOfCliEndereco);
            }
            _item.setCliEndereco(_tmpCliEndereco);
          }
          if (_columnIndexOfCliBairro != -1) {
            final String _tmpCliBairro;
            if (_stmt.isNull(_columnIndexOfCliBairro)) {
              _tmpCliBairro = null;
            } else {
              _tmpCliBairro = _stmt.getText(_columnIndexOfCliBairro);
            }
            _item.setCliBairro(_tmpCliBairro);
          }
          if (_columnIndexOfCliTelefone != -1) {
            final String _tmpCliTelefone;
            if (_stmt.isNull(_columnIndexOfCliTelefone)) {
              _tmpCliTelefone = null;
            } else {
              _tmpCliTelefone = _stmt.getText(_columnIndexOfCliTelefone);
            }
            _item.setCliTelefone(_tmpCliTelefone);
          }
          if (_columnIndexOfCliEmail != -1) {
            final String _tmpCliEmail;
            if (_stmt.isNull(_columnIndexOfCliEmail)) {
              _tmpCliEmail = null;
            } else {
              _tmpCliEmail = _stmt.getText(_columnIndexOfCliEmail);
            }
            _item.setCliEmail(_tmpCliEmail);
          }
          if (_columnIndexOfDatahoraAtualizacao != -1) {
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
            }
            // The date is converted only when the column is present; when it is absent, the
            // converter is not called and the field keeps its default.
            _item.setDatahoraAtualizacao(__converters.toDataHora(_tmp));
          }
          if (_columnIndexOfRotDescricao != -1) {
            final String _tmpRotDescricao;
            if (_stmt.isNull(_columnIndexOfRotDescricao)) {
              _tmpRotDescricao = null;
            } else {
              _tmpRotDescricao = _stmt.getText(_columnIndexOfRotDescricao);
            }
            _item.setRotDescricao(_tmpRotDescricao);
          }
          _result.add(_item);
        }
        // The result holds one model per row the caller's query returned, in that query's order.
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Runs a caller-built SQL query and maps each row to a CliFor through the private name-based
  // mapper, so the query may return any subset of CLI_FOR's columns.
  @Override
  public Object listarPrimitivo(final SimpleSQLiteQuery query,
      final Continuation<? super List<CliFor>> $completion) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The caller's arguments are bound before stepping, as in the CliForModelo variant.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<CliFor> _result = new ArrayList<CliFor>();
        while (_stmt.step()) {
          final CliFor _item;
          // The mapper looks up all twelve column indices again for every row, since it receives
          // only the statement; the cost grows with the row count, but the result is the same as a
          // single lookup.
          _item = __entityStatementConverter_comSynorenDigviveiroDataCliFor(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Delegates to the interface's default implementation in CliForDao.DefaultImpls, passing this
  // DAO so that code can call back into the methods here.
  @Override
  public Object listar(final String filtro, final Object[] parametros, final String ordenacao,
      final Continuation<? super List<CliForModelo>> $completion) {
    return CliForDao.DefaultImpls.listar(this, filtro, parametros, ordenacao, $completion);
  }

  // Also delegates to CliForDao.DefaultImpls with this DAO as the receiver; the filter, parameters
  // and ordering are handled there, not in this class.
  @Override
  public Object listarPrimitivo(final String filtro, final Object[] parametros,
      final String ordenacao, final Continuation<? super List<CliFor>> $completion) {
    return CliForDao.DefaultImpls.listarPrimitivo(this, filtro, parametros, ordenacao, $completion);
  }

  // Reports no converter classes to Room. The one Converters used here is created directly in the
  // __converters field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current row of a statement that has already been stepped to a CliFor, by column name.
  // Absent columns (index -1) are skipped, so their fields keep the values a new CliFor starts
  // with.
  private CliFor __entityStatementConverter_comSynorenDigviveiroDataCliFor(
      final SQLiteStatement statement) {
    // getColumnIndex returns -1 instead of throwing, which lets a partial SELECT list through. A
    // typo in a caller's column alias therefore yields a default field value, not an error.
    final int _columnIndexOfCliCodigo = SQLiteStatementUtil.getColumnIndex(statement, "CLI_CODIGO");
    final int _columnIndexOfCliRazao = SQLiteStatementUtil.getColumnIndex(statement, "CLI_RAZAO");
    final int _columnIndexOfCliRazaoPesquisa = SQLiteStatementUtil.getColumnIndex(statement, "CLI_RAZAO_PESQUISA");
    final int _columnIndexOfCliRota = SQLiteStatementUtil.getColumnIndex(statement, "CLI_ROTA");
    final int _columnIndexOfCidade = SQLiteStatementUtil.getColumnIndex(statement, "CIDADE");
    final int _columnIndexOfEstado = SQLiteStatementUtil.getColumnIndex(statement, "ESTADO");
    final int _columnIndexOfCliId = SQLiteStatementUtil.getColumnIndex(statement, "CLI_ID");
    final int _columnIndexOfCliEndereco = SQLiteStatementUtil.getColumnIndex(statement, "CLI_ENDERECO");
    final int _columnIndexOfCliBairro = SQLiteStatementUtil.getColumnIndex(statement, "CLI_BAIRRO");
    final int _columnIndexOfCliTelefone = SQLiteStatementUtil.getColumnIndex(statement, "CLI_TELEFONE");
    final int _columnIndexOfCliEmail = SQLiteStatementUtil.getColumnIndex(statement, "CLI_EMAIL");
    final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndex(statement, "DATAHORA_ATUALIZACAO");
    final CliFor _item;
    _item = new CliFor();
    if (_columnIndexOfCliCodigo != -1) {
      final int _tmpCliCodigo;
      // As elsewhere, the stored long is narrowed to int, so values beyond the int range wrap.
      _tmpCliCodigo = (int) (statement.getLong(_columnIndexOfCliCodigo));
      _item.setCliCodigo(_tmpCliCodigo);
    }
    if (_columnIndexOfCliRazao != -1) {
      final String _tmpCliRazao;
      if (statement.isNull(_columnIndexOfCliRazao)) {
        _tmpCliRazao = null;
      } else {
        _tmpCliRazao = statement.getText(_columnIndexOfCliRazao);
      }
      _item.setCliRazao(_tmpCliRazao);
    }
    if (_columnIndexOfCliRazaoPesquisa != -1) {
      final String _tmpCliRazaoPesquisa;
      if (statement.isNull(_columnIndexOfCliRazaoPesquisa)) {
        _tmpCliRazaoPesquisa = null;
      } else {
        _tmpCliRazaoPesquisa = statement.getText(_columnIndexOfCliRazaoPesquisa);
      }
      _item.setCliRazaoPesquisa(_tmpCliRazaoPesquisa);
    }
    if (_columnIndexOfCliRota != -1) {
      final int _tmpCliRota;
      _tmpCliRota = (int) (statement.getLong(_columnIndexOfCliRota));
      _item.setCliRota(_tmpCliRota);
    }
    if (_columnIndexOfCidade != -1) {
      final String _tmpCidade;
      if (statement.isNull(_columnIndexOfCidade)) {
        _tmpCidade = null;
      } else {
        _tmpCidade = statement.getText(_columnIndexOfCidade);
      }
      _item.setCidade(_tmpCidade);
    }
    if (_columnIndexOfEstado != -1) {
      final String _tmpEstado;
      if (statement.isNull(_columnIndexOfEstado)) {
        _tmpEstado = null;
      } else {
        _tmpEstado = statement.getText(_columnIndexOfEstado);
      }
      _item.setEstado(_tmpEstado);
    }
    if (_columnIndexOfCliId != -1) {
      final String _tmpCliId;
      if (statement.isNull(_columnIndexOfCliId)) {
        _tmpCliId = null;
      } else {
        _tmpCliId = statement.getText(_columnIndexOfCliId);
      }
      _item.setCliId(_tmpCliId);
    }
    if (_columnIndexOfCliEndereco != -1) {
      final String _tmpCliEndereco;
      if (statement.isNull(_columnIndexOfCliEndereco)) {
        _tmpCliEndereco = null;
      } else {
        _tmpCliEndereco = statement.getText(_columnIndexOfCliEndereco);
      }
      _item.setCliEndereco(_tmpCliEndereco);
    }
    if (_columnIndexOfCliBairro != -1) {
      final String _tmpCliBairro;
      if (statement.isNull(_columnIndexOfCliBairro)) {
        _tmpCliBairro = null;
      } else {
        _tmpCliBairro = statement.getText(_columnIndexOfCliBairro);
      }
      _item.setCliBairro(_tmpCliBairro);
    }
    if (_columnIndexOfCliTelefone != -1) {
      final String _tmpCliTelefone;
      if (statement.isNull(_columnIndexOfCliTelefone)) {
        _tmpCliTelefone = null;
      } else {
        _tmpCliTelefone = statement.getText(_columnIndexOfCliTelefone);
      }
      _item.setCliTelefone(_tmpCliTelefone);
    }
    if (_columnIndexOfCliEmail != -1) {
      final String _tmpCliEmail;
      if (statement.isNull(_columnIndexOfCliEmail)) {
        _tmpCliEmail = null;
      } else {
        _tmpCliEmail = statement.getText(_columnIndexOfCliEmail);
      }
      _item.setCliEmail(_tmpCliEmail);
    }
    if (_columnIndexOfDatahoraAtualizacao != -1) {
      final String _tmp;
      if (statement.isNull(_columnIndexOfDatahoraAtualizacao)) {
        _tmp = null;
      } else {
        _tmp = statement.getText(_columnIndexOfDatahoraAtualizacao);
      }
      // The converter receives null for a NULL column and the stored text otherwise, the same path
      // as the fixed-query mappers.
      _item.setDatahoraAtualizacao(__converters.toDataHora(_tmp));
    }
    // The returned CliFor is always a new object, even when none of the columns were found, in
    // which case every field holds its default.
    return _item;
  }
}
