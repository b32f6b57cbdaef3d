/*
 * Stores product rows in the PRODUTOS table and reads them back, either as plain Produtos entities
 * or as ProdutosModelo objects that also carry group, subgroup and unit descriptions from joined
 * tables. Each public method hands a lambda to DBUtil.performSuspending, which supplies a
 * connection, runs the lambda and completes the caller's Continuation, so the return value is
 * either the result or the Kotlin suspension marker. Writes go through two statement adapters
 * built once in the constructor. Reads prepare a statement, bind any arguments, step through the
 * rows, copy columns into objects field by field and close the statement in a finally block. One
 * Converters instance is shared by every path to turn Bitmap and LocalDateTime values into blobs
 * and text and back again.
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

/**
 * Implements ProdutosDao with hand-written SQL over the RoomDatabase passed to the constructor.
 * Instances hold no per-call state beyond the adapters and converter, so one instance can serve
 * repeated calls.
 */
public final class ProdutosDao_Impl implements ProdutosDao {
  /**
   * Database used by every method to obtain connections through DBUtil.performSuspending; it is
   * never reassigned after construction.
   */
  private final RoomDatabase __db;

  /**
   * Shared by the insert, update and read paths, so images and timestamps are encoded and decoded
   * by the same rules in both directions; a value written with fromBitmap or fromDataHora is read
   * back with toBitmap or toDataHora.
   */
  private final Converters __converters = new Converters();

  /**
   * Insert adapter created once in the constructor; its SQL and binding code are reused by every
   * insert call.
   */
  private final EntityInsertAdapter<Produtos> __insertAdapterOfProdutos;

  /**
   * Update adapter created once in the constructor; its SQL identifies the target row by
   * PRD_CODIGO.
   */
  private final EntityDeleteOrUpdateAdapter<Produtos> __updateAdapterOfProdutos;

  /**
   * Builds both adapters up front so each insert or update call only binds values and executes;
   * the adapters close over __converters, which is why that field is initialised before the
   * constructor body runs.
   */
  public ProdutosDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    // INSERT OR REPLACE means that when the new row collides with an existing row on a unique or
    // primary key, SQLite deletes the old row and inserts the new one instead of failing, so
    // insert also serves as an overwrite of an existing product.
    this.__insertAdapterOfProdutos = new EntityInsertAdapter<Produtos>() {
      @Override
      protected @NonNull String createQuery() {
        // The column list fixes the meaning of each placeholder: position 1 is PRD_CODIGO through
        // position 17, PRD_SALDO. The bind method below must follow exactly this order, so adding
        // or moving a column means changing both places together.
        return "INSERT OR REPLACE INTO `PRODUTOS` (`PRD_CODIGO`,`PRD_DESCRICAO`,`PRD_DESCRICAO_PESQUISA`,`PRD_VENDA`,`PRD_UNIDADE`,`PRD_GRUPO`,`PRD_SUBGRUPO`,`BANDEJA`,`ATIVO`,`NOME_ETIQUETA`,`IMAGEM`,`NOME_ENXERTO`,`PRD_CONTROLAEST`,`PRD_MARGEM`,`DATAHORA_ATUALIZACAO`,`IMAGEM_FRUTA`,`PRD_SALDO`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Produtos entity) {
        // Placeholder positions are 1-based. The product code is bound as a long with no null
        // check because the getter returns a primitive value.
        statement.bindLong(1, entity.getPrdCodigo());
        // Text columns that may be absent are bound with bindNull rather than passing null to
        // bindText, so a missing description is stored as SQL NULL, not as an empty string.
        if (entity.getPrdDescricao() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getPrdDescricao());
        }
        if (entity.getPrdDescricaoPesquisa() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPrdDescricaoPesquisa());
        }
        // Sale price is bound as a double with no null handling; whatever numeric value the entity
        // holds, including 0.0, is written as is.
        statement.bindDouble(4, entity.getPrdVenda());
        // Unit, group, subgroup and tray codes are primitive ints widened to long for binding; the
        // read paths narrow them back with an int cast.
        statement.bindLong(5, entity.getPrdUnidade());
        statement.bindLong(6, entity.getPrdGrupo());
        statement.bindLong(7, entity.getPrdSubgrupo());
        statement.bindLong(8, entity.getBandeja());
        // Booleans are stored as INTEGER 1 or 0; the read paths accept any nonzero value as true,
        // so a value of 2 written by other code would also read back as true.
        final int _tmp = entity.getAtivo() ? 1 : 0;
        statement.bindLong(9, _tmp);
        if (entity.getNomeEtiqueta() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getNomeEtiqueta());
        }
        // The image is converted to bytes before binding; when the converter yields null the
        // column becomes SQL NULL instead of an empty blob.
        final byte[] _tmp_1 = __converters.fromBitmap(entity.getImagem());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindBlob(11, _tmp_1);
        }
        if (entity.getNomeEnxerto() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getNomeEnxerto());
        }
        // The stock-control flag uses the same 1 or 0 encoding as the active flag at position 9.
        final int _tmp_2 = entity.getPrdControlaest() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        statement.bindDouble(14, entity.getPrdMargem());
        // The update timestamp is stored as text produced by fromDataHora, and a null from the
        // converter becomes SQL NULL; toDataHora must be able to parse whatever this produces or
        // the read paths will fail on this row.
        final String _tmp_3 = __converters.fromDataHora(entity.getDatahoraAtualizacao());
        if (_tmp_3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_3);
        }
        // Second image column, converted and null-handled exactly like the first one at position
        // 11.
        final byte[] _tmp_4 = __converters.fromBitmap(entity.getImagemFruta());
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindBlob(16, _tmp_4);
        }
        // Last placeholder; the balance is written as a double, so fractional stock quantities are
        // kept.
        statement.bindDouble(17, entity.getPrdSaldo());
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint violation and undoes that statement's
    // changes. When no row has the entity's code, the statement changes nothing and no row is
    // created, unlike the insert adapter.
    this.__updateAdapterOfProdutos = new EntityDeleteOrUpdateAdapter<Produtos>() {
      @Override
      protected @NonNull String createQuery() {
        // Eighteen placeholders: positions 1 to 17 are the SET values in the same order as the
        // insert column list, and position 18 is the key in the WHERE clause.
        return "UPDATE OR ABORT `PRODUTOS` SET `PRD_CODIGO` = ?,`PRD_DESCRICAO` = ?,`PRD_DESCRICAO_PESQUISA` = ?,`PRD_VENDA` = ?,`PRD_UNIDADE` = ?,`PRD_GRUPO` = ?,`PRD_SUBGRUPO` = ?,`BANDEJA` = ?,`ATIVO` = ?,`NOME_ETIQUETA` = ?,`IMAGEM` = ?,`NOME_ENXERTO` = ?,`PRD_CONTROLAEST` = ?,`PRD_MARGEM` = ?,`DATAHORA_ATUALIZACAO` = ?,`IMAGEM_FRUTA` = ?,`PRD_SALDO` = ? WHERE `PRD_CODIGO` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Produtos entity) {
        // Positions 1 to 17 are bound exactly as in the insert adapter, so a column change must be
        // made in both bind methods and both SQL strings to keep them aligned.
        statement.bindLong(1, entity.getPrdCodigo());
        if (entity.getPrdDescricao() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getPrdDescricao());
        }
        if (entity.getPrdDescricaoPesquisa() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPrdDescricaoPesquisa());
        }
        statement.bindDouble(4, entity.getPrdVenda());
        statement.bindLong(5, entity.getPrdUnidade());
        statement.bindLong(6, entity.getPrdGrupo());
        statement.bindLong(7, entity.getPrdSubgrupo());
        statement.bindLong(8, entity.getBandeja());
        // Same 1 or 0 boolean encoding as the insert path, so rows written by either adapter read
        // back identically.
        final int _tmp = entity.getAtivo() ? 1 : 0;
        statement.bindLong(9, _tmp);
        if (entity.getNomeEtiqueta() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getNomeEtiqueta());
        }
        final byte[] _tmp_1 = __converters.fromBitmap(entity.getImagem());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindBlob(11, _tmp_1);
        }
        if (entity.getNomeEnxerto() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getNomeEnxerto());
        }
        final int _tmp_2 = entity.getPrdControlaest() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        statement.bindDouble(14, entity.getPrdMargem());
        // Timestamp converted through the same shared converter as in the insert path, keeping the
        // stored text format identical for inserted and updated rows.
        final String _tmp_3 = __converters.fromDataHora(entity.getDatahoraAtualizacao());
        if (_tmp_3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_3);
        }
        final byte[] _tmp_4 = __converters.fromBitmap(entity.getImagemFruta());
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindBlob(16, _tmp_4);
        }
        // Balance for SET position 17; the WHERE key follows at position 18.
        statement.bindDouble(17, entity.getPrdSaldo());
        // The WHERE key is taken from the same getter as SET position 1, so the row is found by
        // the entity's current code and its PRD_CODIGO is rewritten to that same value; this
        // method therefore cannot move a product to a new code. For code 42, the statement runs as
        // SET PRD_CODIGO = 42 ... WHERE PRD_CODIGO = 42.
        statement.bindLong(18, entity.getPrdCodigo());
      }
    };
  }

  /**
   * The second argument false asks for a writable connection and the third true runs the block
   * inside a transaction, so a failed insert leaves the table unchanged.
   */
  @Override
  public Object insert(final Produtos produtos, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The adapter prepares its INSERT OR REPLACE statement on this connection, binds the entity
      // through its bind method and executes it.
      __insertAdapterOfProdutos.insert(_connection, produtos);
      // Unit is returned because the Kotlin side of the contract declares no result; the
      // Continuation is resumed with it once the block finishes.
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final Produtos produtos, final Continuation<? super Unit> $completion) {
    // Same writable, transactional setup as insert.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // An entity whose code matches no row makes the UPDATE affect zero rows, and the call still
      // completes normally without raising an error.
      __updateAdapterOfProdutos.handle(_connection, produtos);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Returns every product that has a matching group row, mapped to ProdutosModelo with the group,
   * subgroup and unit descriptions resolved.
   */
  @Override
  public Object listar(final Continuation<? super List<ProdutosModelo>> $completion) {
    // The inner JOIN on GRUPOS drops any product whose PRD_GRUPO has no GRUPOS row, so this list
    // can be shorter than listarPrimitivo. Subgroups must match both group and subgroup code, and
    // subgroups and units are left joined, so missing ones give NULL descriptions instead of
    // removing the product. There is no ORDER BY, so row order is whatever SQLite produces, and
    // PRD_DESCRICAO_PESQUISA is not selected, so that field is never filled here.
    final String _sql = "\n"
            + "        SELECT \n"
            + "            PRODUTOS.PRD_CODIGO,\n"
            + "            PRODUTOS.PRD_DESCRICAO,\n"
            + "            PRODUTOS.PRD_VENDA,\n"
            + "            PRODUTOS.PRD_UNIDADE,\n"
            + "            PRODUTOS.PRD_GRUPO,\n"
            + "            PRODUTOS.PRD_SUBGRUPO,\n"
            + "            PRODUTOS.BANDEJA,\n"
            + "            PRODUTOS.ATIVO,\n"
            + "            PRODUTOS.NOME_ETIQUETA,\n"
            + "            PRODUTOS.IMAGEM,\n"
            + "            PRODUTOS.NOME_ENXERTO,\n"
            + "            PRODUTOS.PRD_CONTROLAEST,\n"
            + "            PRODUTOS.PRD_MARGEM,\n"
            + "            PRODUTOS.DATAHORA_ATUALIZACAO,\n"
            + "            GRUPOS.GRU_DESCRICAO AS GRU_DESCRICAO,\n"
            + "            SUBGRUPOS.SGR_DESCRICAO AS SGR_DESCRICAO,\n"
            + "            UNIDADES.UND_DESCRICAO AS TIPO_MERCADORIA,\n"
            + "            PRODUTOS.IMAGEM_FRUTA,\n"
            + "            PRODUTOS.PRD_SALDO\n"
            + "        FROM PRODUTOS\n"
            + "            JOIN GRUPOS ON PRODUTOS.PRD_GRUPO = GRUPOS.GRU_CODIGO\n"
            + "            LEFT OUTER JOIN SUBGRUPOS ON PRODUTOS.PRD_GRUPO = SUBGRUPOS.GRU_CODIGO AND PRODUTOS.PRD_SUBGRUPO = SUBGRUPOS.SGR_CODIGO\n"
            + "            LEFT OUTER JOIN UNIDADES ON PRODUTOS.PRD_UNIDADE = UNIDADES.UND_CODIGO\n";
    // Read path: true requests a read-only connection and false skips the transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      // The statement is prepared on the connection supplied for this call and must not outlive
      // it; the finally block below closes it on every exit.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // An empty table, or one where no product has a matching group, yields an empty list
        // rather than null.
        final List<ProdutosModelo> _result = new ArrayList<ProdutosModelo>();
        // Each call to step advances to the next row and returns false once rows run out, which
        // ends the loop.
        while (_stmt.step()) {
          final ProdutosModelo _item;
          _item = new ProdutosModelo();
          final int _tmpPrdCodigo;
          // Columns are read by position, following the SELECT order: 0 code, 1 description, 2
          // price, 3 unit, 4 group, 5 subgroup, 6 tray, 7 active, 8 label name, 9 image, 10 graft
          // name, 11 stock control, 12 margin, 13 timestamp, 14 group description, 15 subgroup
          // description, 16 goods type, 17 fruit image, 18 balance. Reordering the SELECT requires
          // renumbering every read. The int cast keeps only the low 32 bits of a stored 64-bit
          // value.
          _tmpPrdCodigo = (int) (_stmt.getLong(0));
          _item.setPrdCodigo(_tmpPrdCodigo);
          final String _tmpPrdDescricao;
          // Text columns are checked with isNull first, so a SQL NULL becomes Java null rather
          // than whatever getText would return for it.
          if (_stmt.isNull(1)) {
            _tmpPrdDescricao = null;
          } else {
            _tmpPrdDescricao = _stmt.getText(1);
          }
          _item.setPrdDescricao(_tmpPrdDescricao);
          final double _tmpPrdVenda;
          // Numeric columns are read without a null check; in SQLite a NULL read as a double gives
          // 0.0, so a missing price appears as zero.
          _tmpPrdVenda = _stmt.getDouble(2);
          _item.setPrdVenda(_tmpPrdVenda);
          final int _tmpPrdUnidade;
          _tmpPrdUnidade = (int) (_stmt.getLong(3));
          _item.setPrdUnidade(_tmpPrdUnidade);
          final int _tmpPrdGrupo;
          _tmpPrdGrupo = (int) (_stmt.getLong(4));
          _item.setPrdGrupo(_tmpPrdGrupo);
          final int _tmpPrdSubgrupo;
          _tmpPrdSubgrupo = (int) (_stmt.getLong(5));
          _item.setPrdSubgrupo(_tmpPrdSubgrupo);
          final int _tmpBandeja;
          _tmpBandeja = (int) (_stmt.getLong(6));
          _item.setBandeja(_tmpBandeja);
          final boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(7));
          // Any nonzero stored value maps to true: 1 gives true, 0 gives false, and a NULL read as
          // a long is 0, so it gives false.
          _tmpAtivo = _tmp != 0;
          _item.setAtivo(_tmpAtivo);
          final String _tmpNomeEtiqueta;
          if (_stmt.isNull(8)) {
            _tmpNomeEtiqueta = null;
          } else {
            _tmpNomeEtiqueta = _stmt.getText(8);
          }
          _item.setNomeEtiqueta(_tmpNomeEtiqueta);
          final byte[] _tmpImagem;
          // Blob columns follow the same null check as text; the converter then receives either
          // the bytes or null.
          if (_stmt.isNull(9)) {
            _tmpImagem = null;
          } else {
            _tmpImagem = _stmt.getBlob(9);
          }
          // toBitmap decodes the stored bytes and receives null for a NULL column; how it treats
          // null is decided by Converters, and its result is stored unchanged.
          final Bitmap _tmp_1 = __converters.toBitmap(_tmpImagem);
          _item.setImagem(_tmp_1);
          final String _tmpNomeEnxerto;
          if (_stmt.isNull(10)) {
            _tmpNomeEnxerto = null;
          } else {
            _tmpNomeEnxerto = _stmt.getText(10);
          }
          _item.setNomeEnxerto(_tmpNomeEnxerto);
          final boolean _tmpPrdControlaest;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(11));
          _tmpPrdControlaest = _tmp_2 != 0;
          _item.setPrdControlaest(_tmpPrdControlaest);
          final double _tmpPrdMargem;
          _tmpPrdMargem = _stmt.getDouble(12);
          _item.setPrdMargem(_tmpPrdMargem);
          final String _tmpDatahoraAtualizacao;
          if (_stmt.isNull(13)) {
            _tmpDatahoraAtualizacao = null;
          } else {
            _tmpDatahoraAtualizacao = _stmt.getText(13);
          }
          // The stored text is parsed back to LocalDateTime by the same converter whose
          // fromDataHora produced it on write.
          final LocalDateTime _tmp_3 = __converters.toDataHora(_tmpDatahoraAtualizacao);
          _item.setDatahoraAtualizacao(_tmp_3);
          // Index 14 comes from GRUPOS; the inner join guarantees a group row exists, but its
          // description column can itself still be NULL.
          final String _tmpGruDescricao;
          if (_stmt.isNull(14)) {
            _tmpGruDescricao = null;
          } else {
            _tmpGruDescricao = _stmt.getText(14);
          }
          _item.setGruDescricao(_tmpGruDescricao);
          // Index 15 is NULL whenever the left join finds no subgroup with both the product's
          // group code and subgroup code.
          final String _tmpSgrDescricao;
          if (_stmt.isNull(15)) {
            _tmpSgrDescricao = null;
          } else {
            _tmpSgrDescricao = _stmt.getText(15);
          }
          _item.setSgrDescricao(_tmpSgrDescricao);
          // Index 16 is UNIDADES.UND_DESCRICAO under the alias TIPO_MERCADORIA, NULL when no unit
          // matches PRD_UNIDADE.
          final String _tmpTipoMercadoria;
          if (_stmt.isNull(16)) {
            _tmpTipoMercadoria = null;
          } else {
            _tmpTipoMercadoria = _stmt.getText(16);
          }
          _item.setTipoMercadoria(_tmpTipoMercadoria);
          final byte[] _tmpImagemFruta;
          if (_stmt.isNull(17)) {
            _tmpImagemFruta = null;
          } else {
            _tmpImagemFruta = _stmt.getBlob(17);
          }
          final Bitmap _tmp_4 = __converters.toBitmap(_tmpImagemFruta);
          _item.setImagemFruta(_tmp_4);
          final double _tmpPrdSaldo;
          // Index 18, the balance, is the last selected column.
          _tmpPrdSaldo = _stmt.getDouble(18);
          _item.setPrdSaldo(_tmpPrdSaldo);
          // Rows are appended in the order SQLite returned them.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a converter or a read throws partway
        // through the rows.
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns every PRODUTOS row as a Produtos entity with no joins, so products without a matching
   * group are included, unlike listar.
   */
  @Override
  public Object listarPrimitivo(final Continuation<? super List<Produtos>> $completion) {
    // SELECT * makes the column order depend on the table definition, which is why this path finds
    // columns by name instead of by position.
    final String _sql = "SELECT * FROM PRODUTOS";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices are resolved once, before the first step, and reused for every row.
        // getColumnIndexOrThrow throws when a name is absent, so a missing column fails the whole
        // call before any row is read.
        final int _columnIndexOfPrdCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_CODIGO");
        final int _columnIndexOfPrdDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_DESCRICAO");
        final int _columnIndexOfPrdDescricaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_DESCRICAO_PESQUISA");
        final int _columnIndexOfPrdVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_VENDA");
        final int _columnIndexOfPrdUnidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_UNIDADE");
        final int _columnIndexOfPrdGrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_GRUPO");
        final int _columnIndexOfPrdSubgrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_SUBGRUPO");
        final int _columnIndexOfBandeja = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BANDEJA");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ATIVO");
        final int _columnIndexOfNomeEtiqueta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NOME_ETIQUETA");
        final int _columnIndexOfImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IMAGEM");
        final int _columnIndexOfNomeEnxerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NOME_ENXERTO");
        final int _columnIndexOfPrdControlaest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_CONTROLAEST");
        final int _columnIndexOfPrdMargem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_MARGEM");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final int _columnIndexOfImagemFruta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IMAGEM_FRUTA");
        final int _columnIndexOfPrdSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_SALDO");
        final List<Produtos> _result = new ArrayList<Produtos>();
        while (_stmt.step()) {
          final Produtos _item;
          _item = new Produtos();
          final int _tmpPrdCodigo;
          // Values are read through the resolved indices; each field follows the same null and
          // type rules as the joined listing.
          _tmpPrdCodigo = (int) (_stmt.getLong(_columnIndexOfPrdCodigo));
          _item.setPrdCodigo(_tmpPrdCodigo);
          final String _tmpPrdDescricao;
          if (_stmt.isNull(_columnIndexOfPrdDescricao)) {
            _tmpPrdDescricao = null;
          } else {
            _tmpPrdDescricao = _stmt.getText(_columnIndexOfPrdDescricao);
          }
          _item.setPrdDescricao(_tmpPrdDescricao);
          final String _tmpPrdDescricaoPesquisa;
          if (_stmt.isNull(_columnIndexOfPrdDescricaoPesquisa)) {
            _tmpPrdDescricaoPesquisa = null;
          } else {
            // This path fills PRD_DESCRICAO_PESQUISA, which the joined queries never select.
            _tmpPrdDescricaoPesquisa = _stmt.getText(_columnIndexOfPrdDescricaoPesquisa);
          }
          _item.setPrdDescricaoPesquisa(_tmpPrdDescricaoPesquisa);
          final double _tmpPrdVenda;
          _tmpPrdVenda = _stmt.getDouble(_columnIndexOfPrdVenda);
          _item.setPrdVenda(_tmpPrdVenda);
          final int _tmpPrdUnidade;
          _tmpPrdUnidade = (int) (_stmt.getLong(_columnIndexOfPrdUnidade));
          _item.setPrdUnidade(_tmpPrdUnidade);
          final int _tmpPrdGrupo;
          _tmpPrdGrupo = (int) (_stmt.getLong(_columnIndexOfPrdGrupo));
          _item.setPrdGrupo(_tmpPrdGrupo);
          final int _tmpPrdSubgrupo;
          _tmpPrdSubgrupo = (int) (_stmt.getLong(_columnIndexOfPrdSubgrupo));
          _item.setPrdSubgrupo(_tmpPrdSubgrupo);
          final int _tmpBandeja;
          _tmpBandeja = (int) (_stmt.getLong(_columnIndexOfBandeja));
          _item.setBandeja(_tmpBandeja);
          final boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          // Same nonzero-is-true rule as the other read paths.
          _tmpAtivo = _tmp != 0;
          _item.setAtivo(_tmpAtivo);
          final String _tmpNomeEtiqueta;
          if (_stmt.isNull(_columnIndexOfNomeEtiqueta)) {
            _tmpNomeEtiqueta = null;
          } else {
            _tmpNomeEtiqueta = _stmt.getText(_columnIndexOfNomeEtiqueta);
          }
          _item.setNomeEtiqueta(_tmpNomeEtiqueta);
          final byte[] _tmpImagem;
          if (_stmt.isNull(_columnIndexOfImagem)) {
            _tmpImagem = null;
          } else {
            _tmpImagem = _stmt.getBlob(_columnIndexOfImagem);
          }
          // Image bytes, or null, are decoded through the shared converter.
          final Bitmap _tmp_1 = __converters.toBitmap(_tmpImagem);
          _item.setImagem(_tmp_1);
          final String _tmpNomeEnxerto;
          if (_stmt.isNull(_columnIndexOfNomeEnxerto)) {
            _tmpNomeEnxerto = null;
          } else {
            _tmpNomeEnxerto = _stmt.getText(_columnIndexOfNomeEnxerto);
          }
          _item.setNomeEnxerto(_tmpNomeEnxerto);
          final boolean _tmpPrdControlaest;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPrdControlaest));
          _tmpPrdControlaest = _tmp_2 != 0;
          _item.setPrdControlaest(_tmpPrdControlaest);
          final double _tmpPrdMargem;
          _tmpPrdMargem = _stmt.getDouble(_columnIndexOfPrdMargem);
          _item.setPrdMargem(_tmpPrdMargem);
          final String _tmpDatahoraAtualizacao;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmpDatahoraAtualizacao = null;
          } else {
            _tmpDatahoraAtualizacao = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          // Timestamp text is parsed through the shared converter.
          final LocalDateTime _tmp_3 = __converters.toDataHora(_tmpDatahoraAtualizacao);
          _item.setDatahoraAtualizacao(_tmp_3);
          final byte[] _tmpImagemFruta;
          if (_stmt.isNull(_columnIndexOfImagemFruta)) {
            _tmpImagemFruta = null;
          } else {
            _tmpImagemFruta = _stmt.getBlob(_columnIndexOfImagemFruta);
          }
          final Bitmap _tmp_4 = __converters.toBitmap(_tmpImagemFruta);
          _item.setImagemFruta(_tmp_4);
          final double _tmpPrdSaldo;
          _tmpPrdSaldo = _stmt.getDouble(_columnIndexOfPrdSaldo);
          _item.setPrdSaldo(_tmpPrdSaldo);
          // Each fully mapped entity is appended; an empty table yields an empty list.
          _result.add(_item);
        }
        // The list is returned from the lambda and becomes the suspending call's result.
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Looks up one product by code with the same joins as listar; returns null when no product has
   * that code or when the product's group has no GRUPOS row, since the inner join removes it.
   */
  @Override
  public Object get(final int prdCodigo, final Continuation<? super ProdutosModelo> $completion) {
    // Identical SELECT and joins to listar with a single WHERE placeholder added, so any change to
    // the column list must be made in both queries and in both positional mappings.
    final String _sql = "\n"
            + "        SELECT \n"
            + "            PRODUTOS.PRD_CODIGO,\n"
            + "            PRODUTOS.PRD_DESCRICAO,\n"
            + "            PRODUTOS.PRD_VENDA,\n"
            + "            PRODUTOS.PRD_UNIDADE,\n"
            + "            PRODUTOS.PRD_GRUPO,\n"
            + "            PRODUTOS.PRD_SUBGRUPO,\n"
            + "            PRODUTOS.BANDEJA,\n"
            + "            PRODUTOS.ATIVO,\n"
            + "            PRODUTOS.NOME_ETIQUETA,\n"
            + "            PRODUTOS.IMAGEM,\n"
            + "            PRODUTOS.NOME_ENXERTO,\n"
            + "            PRODUTOS.PRD_CONTROLAEST,\n"
            + "            PRODUTOS.PRD_MARGEM,\n"
            + "            PRODUTOS.DATAHORA_ATUALIZACAO,\n"
            + "            GRUPOS.GRU_DESCRICAO AS GRU_DESCRICAO,\n"
            + "            SUBGRUPOS.SGR_DESCRICAO AS SGR_DESCRICAO,\n"
            + "            UNIDADES.UND_DESCRICAO AS TIPO_MERCADORIA,\n"
            + "            PRODUTOS.IMAGEM_FRUTA,\n"
            + "            PRODUTOS.PRD_SALDO\n"
            + "        FROM PRODUTOS\n"
            + "            JOIN GRUPOS ON PRODUTOS.PRD_GRUPO = GRUPOS.GRU_CODIGO\n"
            + "            LEFT OUTER JOIN SUBGRUPOS ON PRODUTOS.PRD_GRUPO = SUBGRUPOS.GRU_CODIGO AND PRODUTOS.PRD_SUBGRUPO = SUBGRUPOS.SGR_CODIGO\n"
            + "            LEFT OUTER JOIN UNIDADES ON PRODUTOS.PRD_UNIDADE = UNIDADES.UND_CODIGO\n"
            + " WHERE PRD_CODIGO = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The query has one placeholder, so the code is bound at position 1.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, prdCodigo);
        final ProdutosModelo _result;
        // Only the first row is read; any further rows the query returns are ignored.
        if (_stmt.step()) {
          _result = new ProdutosModelo();
          final int _tmpPrdCodigo;
          // Positional reads match the same 0 to 18 layout as listar.
          _tmpPrdCodigo = (int) (_stmt.getLong(0));
          _result.setPrdCodigo(_tmpPrdCodigo);
          final String _tmpPrdDescricao;
          if (_stmt.isNull(1)) {
            _tmpPrdDescricao = null;
          } else {
            _tmpPrdDescricao = _stmt.getText(1);
          }
          _result.setPrdDescricao(_tmpPrdDescricao);
          final double _tmpPrdVenda;
          _tmpPrdVenda = _stmt.getDouble(2);
          _result.setPrdVenda(_tmpPrdVenda);
          final int _tmpPrdUnidade;
          _tmpPrdUnidade = (int) (_stmt.getLong(3));
          _result.setPrdUnidade(_tmpPrdUnidade);
          final int _tmpPrdGrupo;
          _tmpPrdGrupo = (int) (_stmt.getLong(4));
          _result.setPrdGrupo(_tmpPrdGrupo);
          final int _tmpPrdSubgrupo;
          _tmpPrdSubgrupo = (int) (_stmt.getLong(5));
          _result.setPrdSubgrupo(_tmpPrdSubgrupo);
          final int _tmpBandeja;
          _tmpBandeja = (int) (_stmt.getLong(6));
          _result.setBandeja(_tmpBandeja);
          final boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(7));
          // Nonzero is true, as elsewhere.
          _tmpAtivo = _tmp != 0;
          _result.setAtivo(_tmpAtivo);
          final String _tmpNomeEtiqueta;
          if (_stmt.isNull(8)) {
            _tmpNomeEtiqueta = null;
          } else {
            _tmpNomeEtiqueta = _stmt.getText(8);
          }
          _result.setNomeEtiqueta(_tmpNomeEtiqueta);
          final byte[] _tmpImagem;
          if (_stmt.isNull(9)) {
            _tmpImagem = null;
          } else {
            _tmpImagem = _stmt.getBlob(9);
          }
          final Bitmap _tmp_1 = __converters.toBitmap(_tmpImagem);
          _result.setImagem(_tmp_1);
          final String _tmpNomeEnxerto;
          if (_stmt.isNull(10)) {
            _tmpNomeEnxerto = null;
          } else {
            _tmpNomeEnxerto = _stmt.getText(10);
          }
          _result.setNomeEnxerto(_tmpNomeEnxerto);
          final boolean _tmpPrdControlaest;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(11));
          _tmpPrdControlaest = _tmp_2 != 0;
          _result.setPrdControlaest(_tmpPrdControlaest);
          final double _tmpPrdMargem;
          _tmpPrdMargem = _stmt.getDouble(12);
          _result.setPrdMargem(_tmpPrdMargem);
          final String _tmpDatahoraAtualizacao;
          if (_stmt.isNull(13)) {
            _tmpDatahoraAtualizacao = null;
          } else {
            _tmpDatahoraAtualizacao = _stmt.getText(13);
          }
          // Timestamp converted back with the shared converter.
          final LocalDateTime _tmp_3 = __converters.toDataHora(_tmpDatahoraAtualizacao);
          _result.setDatahoraAtualizacao(_tmp_3);
          final String _tmpGruDescricao;
          if (_stmt.isNull(14)) {
            _tmpGruDescricao = null;
          } else {
            _tmpGruDescricao = _stmt.getText(14);
          }
          _result.setGruDescricao(_tmpGruDescricao);
          final String _tmpSgrDescricao;
          if (_stmt.isNull(15)) {
            _tmpSgrDescricao = null;
          } else {
            _tmpSgrDescricao = _stmt.getText(15);
          }
          _result.setSgrDescricao(_tmpSgrDescricao);
          final String _tmpTipoMercadoria;
          if (_stmt.isNull(16)) {
            _tmpTipoMercadoria = null;
          } else {
            _tmpTipoMercadoria = _stmt.getText(16);
          }
          _result.setTipoMercadoria(_tmpTipoMercadoria);
          final byte[] _tmpImagemFruta;
          if (_stmt.isNull(17)) {
            _tmpImagemFruta = null;
          } else {
            _tmpImagemFruta = _stmt.getBlob(17);
          }
          final Bitmap _tmp_4 = __converters.toBitmap(_tmpImagemFruta);
          _result.setImagemFruta(_tmp_4);
          final double _tmpPrdSaldo;
          _tmpPrdSaldo = _stmt.getDouble(18);
          // Balance at index 18 completes the object.
          _result.setPrdSaldo(_tmpPrdSaldo);
        } else {
          // No matching row: the result is null, so callers must handle a missing product. For
          // example, asking for a code that no row holds returns null rather than throwing.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed whether a row was found or not.
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Looks up one product by code as a plain entity; without the join it also finds products whose
   * group is missing from GRUPOS.
   */
  @Override
  public Object getPrimitivo(final int prdCodigo, final Continuation<? super Produtos> $completion) {
    // SELECT * again, so columns are resolved by name below.
    final String _sql = "SELECT * FROM PRODUTOS WHERE PRD_CODIGO = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The code is bound before the column lookups, and those lookups run before step; neither
        // depends on the other.
        _stmt.bindLong(_argIndex, prdCodigo);
        // A missing column throws here, before step is called.
        final int _columnIndexOfPrdCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_CODIGO");
        final int _columnIndexOfPrdDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_DESCRICAO");
        final int _columnIndexOfPrdDescricaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_DESCRICAO_PESQUISA");
        final int _columnIndexOfPrdVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_VENDA");
        final int _columnIndexOfPrdUnidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_UNIDADE");
        final int _columnIndexOfPrdGrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_GRUPO");
        final int _columnIndexOfPrdSubgrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_SUBGRUPO");
        final int _columnIndexOfBandeja = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BANDEJA");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ATIVO");
        final int _columnIndexOfNomeEtiqueta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NOME_ETIQUETA");
        final int _columnIndexOfImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IMAGEM");
        final int _columnIndexOfNomeEnxerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NOME_ENXERTO");
        final int _columnIndexOfPrdControlaest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_CONTROLAEST");
        final int _columnIndexOfPrdMargem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_MARGEM");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final int _columnIndexOfImagemFruta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IMAGEM_FRUTA");
        final int _columnIndexOfPrdSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_SALDO");
        final Produtos _result;
        // As in get, only the first matching row is mapped.
        if (_stmt.step()) {
          _result = new Produtos();
          final int _tmpPrdCodigo;
          _tmpPrdCodigo = (int) (_stmt.getLong(_columnIndexOfPrdCodigo));
          _result.setPrdCodigo(_tmpPrdCodigo);
          final String _tmpPrdDescricao;
          if (_stmt.isNull(_columnIndexOfPrdDescricao)) {
            _tmpPrdDescricao = null;
          } else {
            _tmpPrdDescricao = _stmt.getText(_columnIndexOfPrdDescricao);
          }
          _result.setPrdDescricao(_tmpPrdDescricao);
          final String _tmpPrdDescricaoPesquisa;
          if (_stmt.isNull(_columnIndexOfPrdDescricaoPesquisa)) {
            _tmpPrdDescricaoPesquisa = null;
          } else {
            _tmpPrdDescricaoPesquisa = _stmt.getText(_columnIndexOfPrdDescricaoPesquisa);
          }
          // The search description is included in this entity lookup.
          _result.setPrdDescricaoPesquisa(_tmpPrdDescricaoPesquisa);
          final double _tmpPrdVenda;
          _tmpPrdVenda = _stmt.getDouble(_columnIndexOfPrdVenda);
          _result.setPrdVenda(_tmpPrdVenda);
          final int _tmpPrdUnidade;
          _tmpPrdUnidade = (int) (_stmt.getLong(_columnIndexOfPrdUnidade));
          _result.setPrdUnidade(_tmpPrdUnidade);
          final int _tmpPrdGrupo;
          _tmpPrdGrupo = (int) (_stmt.getLong(_columnIndexOfPrdGrupo));
          _result.setPrdGrupo(_tmpPrdGrupo);
          final int _tmpPrdSubgrupo;
          _tmpPrdSubgrupo = (int) (_stmt.getLong(_columnIndexOfPrdSubgrupo));
          _result.setPrdSubgrupo(_tmpPrdSubgrupo);
          final int _tmpBandeja;
          _tmpBandeja = (int) (_stmt.getLong(_columnIndexOfBandeja));
          _result.setBandeja(_tmpBandeja);
          final boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          // Nonzero is true.
          _tmpAtivo = _tmp != 0;
          _result.setAtivo(_tmpAtivo);
          final String _tmpNomeEtiqueta;
          if (_stmt.isNull(_columnIndexOfNomeEtiqueta)) {
            _tmpNomeEtiqueta = null;
          } else {
            _tmpNomeEtiqueta = _stmt.getText(_columnIndexOfNomeEtiqueta);
          }
          _result.setNomeEtiqueta(_tmpNomeEtiqueta);
          final byte[] _tmpImagem;
          if (_stmt.isNull(_columnIndexOfImagem)) {
            _tmpImagem = null;
          } else {
            _tmpImagem = _stmt.getBlob(_columnIndexOfImagem);
          }
          // Image bytes go through the shared converter.
          final Bitmap _tmp_1 = __converters.toBitmap(_tmpImagem);
          _result.setImagem(_tmp_1);
          final String _tmpNomeEnxerto;
          if (_stmt.isNull(_columnIndexOfNomeEnxerto)) {
            _tmpNomeEnxerto = null;
          } else {
            _tmpNomeEnxerto = _stmt.getText(_columnIndexOfNomeEnxerto);
          }
          _result.setNomeEnxerto(_tmpNomeEnxerto);
          final boolean _tmpPrdControlaest;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPrdControlaest));
          _tmpPrdControlaest = _tmp_2 != 0;
          _result.setPrdControlaest(_tmpPrdControlaest);
          final double _tmpPrdMargem;
          _tmpPrdMargem = _stmt.getDouble(_columnIndexOfPrdMargem);
          _result.setPrdMargem(_tmpPrdMargem);
          final String _tmpDatahoraAtualizacao;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmpDatahoraAtualizacao = null;
          } else {
            _tmpDatahoraAtualizacao = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          final LocalDateTime _tmp_3 = __converters.toDataHora(_tmpDatahoraAtualizacao);
          _result.setDatahoraAtualizacao(_tmp_3);
          final byte[] _tmpImagemFruta;
          if (_stmt.isNull(_columnIndexOfImagemFruta)) {
            _tmpImagemFruta = null;
          } else {
            _tmpImagemFruta = _stmt.getBlob(_columnIndexOfImagemFruta);
          }
          final Bitmap _tmp_4 = __converters.toBitmap(_tmpImagemFruta);
          _result.setImagemFruta(_tmp_4);
          final double _tmpPrdSaldo;
          _tmpPrdSaldo = _stmt.getDouble(_columnIndexOfPrdSaldo);
          // Balance read by name like every other column in this path.
          _result.setPrdSaldo(_tmpPrdSaldo);
        } else {
          // No row with that code yields null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns products whose search description matches a LIKE pattern, with the joined
   * descriptions, ordered by that search description.
   */
  @Override
  public Object pesquisaprdDescricao(final String prdDescricao,
      final Continuation<? super List<ProdutosModelo>> $completion) {
    // The caller's value is used as the whole LIKE pattern; no wildcards are added here, so
    // matching on part of the text requires the caller to pass something like %abc%. SQLite's
    // built-in LIKE ignores case only for ASCII letters. The inner join on GRUPOS still excludes
    // products without a group.
    final String _sql = "\n"
            + "        SELECT \n"
            + "            PRODUTOS.PRD_CODIGO,\n"
            + "            PRODUTOS.PRD_DESCRICAO,\n"
            + "            PRODUTOS.PRD_VENDA,\n"
            + "            PRODUTOS.PRD_UNIDADE,\n"
            + "            PRODUTOS.PRD_GRUPO,\n"
            + "            PRODUTOS.PRD_SUBGRUPO,\n"
            + "            PRODUTOS.BANDEJA,\n"
            + "            PRODUTOS.ATIVO,\n"
            + "            PRODUTOS.NOME_ETIQUETA,\n"
            + "            PRODUTOS.IMAGEM,\n"
            + "            PRODUTOS.NOME_ENXERTO,\n"
            + "            PRODUTOS.PRD_CONTROLAEST,\n"
            + "            PRODUTOS.PRD_MARGEM,\n"
            + "            PRODUTOS.DATAHORA_ATUALIZACAO,\n"
            + "            GRUPOS.GRU_DESCRICAO AS GRU_DESCRICAO,\n"
            + "            SUBGRUPOS.SGR_DESCRICAO AS SGR_DESCRICAO,\n"
            + "            UNIDADES.UND_DESCRICAO AS TIPO_MERCADORIA,\n"
            + "            PRODUTOS.IMAGEM_FRUTA,\n"
            + "            PRODUTOS.PRD_SALDO\n"
            + "        FROM PRODUTOS\n"
            + "            JOIN GRUPOS ON PRODUTOS.PRD_GRUPO = GRUPOS.GRU_CODIGO\n"
            + "            LEFT OUTER JOIN SUBGRUPOS ON PRODUTOS.PRD_GRUPO = SUBGRUPOS.GRU_CODIGO AND PRODUTOS.PRD_SUBGRUPO = SUBGRUPOS.SGR_CODIGO\n"
            + "            LEFT OUTER JOIN UNIDADES ON PRODUTOS.PRD_UNIDADE = UNIDADES.UND_CODIGO\n"
            + " WHERE PRD_DESCRICAO_PESQUISA LIKE ? ORDER BY PRD_DESCRICAO_PESQUISA";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument is bound as SQL NULL, and LIKE NULL is never true, so null produces an
        // empty list rather than all products.
        if (prdDescricao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, prdDescricao);
        }
        final List<ProdutosModelo> _result = new ArrayList<ProdutosModelo>();
        while (_stmt.step()) {
          final ProdutosModelo _item;
          _item = new ProdutosModelo();
          final int _tmpPrdCodigo;
          // Positional reads use the same 0 to 18 layout as listar, because the SELECT list is the
          // same.
          _tmpPrdCodigo = (int) (_stmt.getLong(0));
          _item.setPrdCodigo(_tmpPrdCodigo);
          final String _tmpPrdDescricao;
          if (_stmt.isNull(1)) {
            _tmpPrdDescricao = null;
          } else {
            _tmpPrdDescricao = _stmt.getText(1);
          }
          _item.setPrdDescricao(_tmpPrdDescricao);
          final double _tmpPrdVenda;
          _tmpPrdVenda = _stmt.getDouble(2);
          _item.setPrdVenda(_tmpPrdVenda);
          final int _tmpPrdUnidade;
          _tmpPrdUnidade = (int) (_stmt.getLong(3));
          _item.setPrdUnidade(_tmpPrdUnidade);
          final int _tmpPrdGrupo;
          _tmpPrdGrupo = (int) (_stmt.getLong(4));
          _item.setPrdGrupo(_tmpPrdGrupo);
          final int _tmpPrdSubgrupo;
          _tmpPrdSubgrupo = (int) (_stmt.getLong(5));
          _item.setPrdSubgrupo(_tmpPrdSubgrupo);
          final int _tmpBandeja;
          _tmpBandeja = (int) (_stmt.getLong(6));
          _item.setBandeja(_tmpBandeja);
          final boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(7));
          // Nonzero is true.
          _tmpAtivo = _tmp != 0;
          _item.setAtivo(_tmpAtivo);
          final String _tmpNomeEtiqueta;
          if (_stmt.isNull(8)) {
            _tmpNomeEtiqueta = null;
          } else {
            _tmpNomeEtiqueta = _stmt.getText(8);
          }
          _item.setNomeEtiqueta(_tmpNomeEtiqueta);
          final byte[] _tmpImagem;
          if (_stmt.isNull(9)) {
            _tmpImagem = null;
          } else {
            _tmpImagem = _stmt.getBlob(9);
          }
          final Bitmap _tmp_1 = __converters.toBitmap(_tmpImagem);
          _item.setImagem(_tmp_1);
          final String _tmpNomeEnxerto;
          if (_stmt.isNull(10)) {
            _tmpNomeEnxerto = null;
          } else {
            _tmpNomeEnxerto = _stmt.getText(10);
          }
          _item.setNomeEnxerto(_tmpNomeEnxerto);
          final boolean _tmpPrdControlaest;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(11));
          _tmpPrdControlaest = _tmp_2 != 0;
          _item.setPrdControlaest(_tmpPrdControlaest);
          final double _tmpPrdMargem;
          _tmpPrdMargem = _stmt.getDouble(12);
          _item.setPrdMargem(_tmpPrdMargem);
          final String _tmpDatahoraAtualizacao;
          if (_stmt.isNull(13)) {
            _tmpDatahoraAtualizacao = null;
          } else {
            _tmpDatahoraAtualizacao = _stmt.getText(13);
          }
          // Timestamp parsed through the shared converter.
          final LocalDateTime _tmp_3 = __converters.toDataHora(_tmpDatahoraAtualizacao);
          _item.setDatahoraAtualizacao(_tmp_3);
          final String _tmpGruDescricao;
          if (_stmt.isNull(14)) {
            _tmpGruDescricao = null;
          } else {
            _tmpGruDescricao = _stmt.getText(14);
          }
          _item.setGruDescricao(_tmpGruDescricao);
          final String _tmpSgrDescricao;
          if (_stmt.isNull(15)) {
            _tmpSgrDescricao = null;
          } else {
            _tmpSgrDescricao = _stmt.getText(15);
          }
          _item.setSgrDescricao(_tmpSgrDescricao);
          final String _tmpTipoMercadoria;
          if (_stmt.isNull(16)) {
            _tmpTipoMercadoria = null;
          } else {
            _tmpTipoMercadoria = _stmt.getText(16);
          }
          _item.setTipoMercadoria(_tmpTipoMercadoria);
          final byte[] _tmpImagemFruta;
          if (_stmt.isNull(17)) {
            _tmpImagemFruta = null;
          } else {
            _tmpImagemFruta = _stmt.getBlob(17);
          }
          final Bitmap _tmp_4 = __converters.toBitmap(_tmpImagemFruta);
          _item.setImagemFruta(_tmp_4);
          final double _tmpPrdSaldo;
          _tmpPrdSaldo = _stmt.getDouble(18);
          _item.setPrdSaldo(_tmpPrdSaldo);
          // Rows arrive already sorted by PRD_DESCRICAO_PESQUISA through the ORDER BY, and that
          // order is kept in the list.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Same LIKE search as pesquisaprdDescricao but returning plain entities without joins, so
   * products lacking a group can appear here.
   */
  @Override
  public Object pesquisaprdDescricaoPrimitivo(final String prdDescricao,
      final Continuation<? super List<Produtos>> $completion) {
    // The pattern, null handling and ORDER BY work as in pesquisaprdDescricao.
    final String _sql = "SELECT * FROM PRODUTOS WHERE PRD_DESCRICAO_PESQUISA LIKE ? ORDER BY PRD_DESCRICAO_PESQUISA";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Null binds SQL NULL, which matches no rows.
        if (prdDescricao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, prdDescricao);
        }
        // Column indices are resolved by name after binding and before the first step.
        final int _columnIndexOfPrdCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_CODIGO");
        final int _columnIndexOfPrdDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_DESCRICAO");
        final int _columnIndexOfPrdDescricaoPesquisa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_DESCRICAO_PESQUISA");
        final int _columnIndexOfPrdVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_VENDA");
        final int _columnIndexOfPrdUnidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_UNIDADE");
        final int _columnIndexOfPrdGrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_GRUPO");
        final int _columnIndexOfPrdSubgrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_SUBGRUPO");
        final int _columnIndexOfBandeja = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BANDEJA");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ATIVO");
        final int _columnIndexOfNomeEtiqueta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NOME_ETIQUETA");
        final int _columnIndexOfImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IMAGEM");
        final int _columnIndexOfNomeEnxerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NOME_ENXERTO");
        final int _columnIndexOfPrdControlaest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_CONTROLAEST");
        final int _columnIndexOfPrdMargem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_MARGEM");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final int _columnIndexOfImagemFruta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IMAGEM_FRUTA");
        final int _columnIndexOfPrdSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRD_SALDO");
        final List<Produtos> _result = new ArrayList<Produtos>();
        while (_stmt.step()) {
          final Produtos _item;
          _item = new Produtos();
          final int _tmpPrdCodigo;
          _tmpPrdCodigo = (int) (_stmt.getLong(_columnIndexOfPrdCodigo));
          _item.setPrdCodigo(_tmpPrdCodigo);
          final String _tmpPrdDescricao;
          if (_stmt.isNull(_columnIndexOfPrdDescricao)) {
            _tmpPrdDescricao = null;
          } else {
            _tmpPrdDescricao = _stmt.getText(_columnIndexOfPrdDescricao);
          }
          _item.setPrdDescricao(_tmpPrdDescricao);
          final String _tmpPrdDescricaoPesquisa;
          if (_stmt.isNull(_columnIndexOfPrdDescricaoPesquisa)) {
            _tmpPrdDescricaoPesquisa = null;
          } else {
            _tmpPrdDescricaoPesquisa = _stmt.getText(_columnIndexOfPrdDescricaoPesquisa);
          }
          _item.setPrdDescricaoPesquisa(_tmpPrdDescricaoPesquisa);
          final double _tmpPrdVenda;
          _tmpPrdVenda = _stmt.getDouble(_columnIndexOfPrdVenda);
          _item.setPrdVenda(_tmpPrdVenda);
          final int _tmpPrdUnidade;
          _tmpPrdUnidade = (int) (_stmt.getLong(_columnIndexOfPrdUnidade));
          _item.setPrdUnidade(_tmpPrdUnidade);
          final int _tmpPrdGrupo;
          _tmpPrdGrupo = (int) (_stmt.getLong(_columnIndexOfPrdGrupo));
          _item.setPrdGrupo(_tmpPrdGrupo);
          final int _tmpPrdSubgrupo;
          _tmpPrdSubgrupo = (int) (_stmt.getLong(_columnIndexOfPrdSubgrupo));
          _item.setPrdSubgrupo(_tmpPrdSubgrupo);
          final int _tmpBandeja;
          _tmpBandeja = (int) (_stmt.getLong(_columnIndexOfBandeja));
          _item.setBandeja(_tmpBandeja);
          final boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          // Nonzero is true.
          _tmpAtivo = _tmp != 0;
          _item.setAtivo(_tmpAtivo);
          final String _tmpNomeEtiqueta;
          if (_stmt.isNull(_columnIndexOfNomeEtiqueta)) {
            _tmpNomeEtiqueta = null;
          } else {
            _tmpNomeEtiqueta = _stmt.getText(_columnIndexOfNomeEtiqueta);
          }
          _item.setNomeEtiqueta(_tmpNomeEtiqueta);
          final byte[] _tmpImagem;
          if (_stmt.isNull(_columnIndexOfImagem)) {
            _tmpImagem = null;
          } else {
            _tmpImagem = _stmt.getBlob(_columnIndexOfImagem);
          }
          final Bitmap _tmp_1 = __converters.toBitmap(_tmpImagem);
          _item.setImagem(_tmp_1);
          final String _tmpNomeEnxerto;
          if (_stmt.isNull(_columnIndexOfNomeEnxerto)) {
            _tmpNomeEnxerto = null;
          } else {
            _tmpNomeEnxerto = _stmt.getText(_columnIndexOfNomeEnxerto);
          }
          _item.setNomeEnxerto(_tmpNomeEnxerto);
          final boolean _tmpPrdControlaest;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPrdControlaest));
          _tmpPrdControlaest = _tmp_2 != 0;
          _item.setPrdControlaest(_tmpPrdControlaest);
          final double _tmpPrdMargem;
          _tmpPrdMargem = _stmt.getDouble(_columnIndexOfPrdMargem);
          _item.setPrdMargem(_tmpPrdMargem);
          final String _tmpDatahoraAtualizacao;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmpDatahoraAtualizacao = null;
          } else {
            _tmpDatahoraAtualizacao = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          final LocalDateTime _tmp_3 = __converters.toDataHora(_tmpDatahoraAtualizacao);
          _item.setDatahoraAtualizacao(_tmp_3);
          final byte[] _tmpImagemFruta;
          if (_stmt.isNull(_columnIndexOfImagemFruta)) {
            _tmpImagemFruta = null;
          } else {
            _tmpImagemFruta = _stmt.getBlob(_columnIndexOfImagemFruta);
          }
          final Bitmap _tmp_4 = __converters.toBitmap(_tmpImagemFruta);
          _item.setImagemFruta(_tmp_4);
          final double _tmpPrdSaldo;
          _tmpPrdSaldo = _stmt.getDouble(_columnIndexOfPrdSaldo);
          _item.setPrdSaldo(_tmpPrdSaldo);
          // Results keep the ORDER BY sequence.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Runs a caller-built query and maps each row to ProdutosModelo by column name, tolerating
   * missing columns. A field whose column is absent is never set and keeps whatever value a new
   * ProdutosModelo starts with. For example, SELECT PRD_CODIGO, PRD_DESCRICAO FROM PRODUTOS fills
   * only the code and description of each item.
   */
  @Override
  public Object listar(final SimpleSQLiteQuery query,
      final Continuation<? super List<ProdutosModelo>> $completion) {
    // The query is copied and converted before performSuspending, on the calling thread; the
    // lambda then uses only the extracted SQL and the binding function.
    RoomRawQuery roomQuery_1 = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = roomQuery_1.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The binding function applies the query's own arguments to the prepared statement; it
        // must run before the first step.
        roomQuery_1.getBindingFunction().invoke(_stmt);
        // getColumnIndex returns -1 for a name the query does not return, and each block below
        // tests for -1 before reading; indices are resolved once for the whole result set.
        final int _cursorIndexOfPrdCodigo = SQLiteStatementUtil.getColumnIndex(_stmt, "PRD_CODIGO");
        final int _cursorIndexOfPrdDescricao = SQLiteStatementUtil.getColumnIndex(_stmt, "PRD_DESCRICAO");
        final int _cursorIndexOfPrdVenda = SQLiteStatementUtil.getColumnIndex(_stmt, "PRD_VENDA");
        final int _cursorIndexOfPrdUnidade = SQLiteStatementUtil.getColumnIndex(_stmt, "PRD_UNIDADE");
        final int _cursorIndexOfPrdGrupo = SQLiteStatementUtil.getColumnIndex(_stmt, "PRD_GRUPO");
        final int _cursorIndexOfPrdSubgrupo = SQLiteStatementUtil.getColumnIndex(_stmt, "PRD_SUBGRUPO");
        final int _cursorIndexOfBandeja = SQLiteStatementUtil.getColumnIndex(_stmt, "BANDEJA");
        final int _cursorIndexOfAtivo = SQLiteStatementUtil.getColumnIndex(_stmt, "ATIVO");
        final int _cursorIndexOfNomeEtiqueta = SQLiteStatementUtil.getColumnIndex(_stmt, "NOME_ETIQUETA");
        final int _cursorIndexOfImagem = SQLiteStatementUtil.getColumnIndex(_stmt, "IMAGEM");
        final int _cursorIndexOfNomeEnxerto = SQLiteStatementUtil.getColumnIndex(_stmt, "NOME_ENXERTO");
        final int _cursorIndexOfPrdControlaest = SQLiteStatementUtil.getColumnIndex(_stmt, "PRD_CONTROLAEST");
        final int _cursorIndexOfPrdMargem = SQLiteStatementUtil.getColumnIndex(_stmt, "PRD_MARGEM");
        final int _cursorIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndex(_stmt, "DATAHORA_ATUALIZACAO");
        // Group, subgroup and goods-type descriptions are found only when the caller's SQL returns
        // columns with exactly these names, for example by aliasing UNIDADES.UND_DESCRICAO AS
        // TIPO_MERCADORIA as the fixed queries do.
        final int _cursorIndexOfGruDescricao = SQLiteStatementUtil.getColumnIndex(_stmt, "GRU_DESCRICAO");
        final int _cursorIndexOfSgrDescricao = SQLiteStatementUtil.getColumnIndex(_stmt, "SGR_DESCRICAO");
        final int _cursorIndexOfTipoMercadoria = SQLiteStatementUtil.getColumnIndex(_stmt, "TIPO_MERCADORIA");
        final int _cursorIndexOfImagemFruta = SQLiteStatementUtil.getColumnIndex(_stmt, "IMAGEM_FRUTA");
        final int _cursorIndexOfPrdSaldo = SQLiteStatementUtil.getColumnIndex(_stmt, "PRD_SALDO");
        final List<ProdutosModelo> _result = new ArrayList<ProdutosModelo>();
        while (_stmt.step()) {
          final ProdutosModelo _item;
          _item = new ProdutosModelo();
          // Present columns are read with the same rules as the fixed queries: int cast for codes,
          // null check for text and blobs, and no null check for doubles.
          if (_cursorIndexOfPrdCodigo != -1) {
            final int _tmpPrdCodigo;
            _tmpPrdCodigo = (int) (_stmt.getLong(_cursorIndexOfPrdCodigo));
            _item.setPrdCodigo(_tmpPrdCodigo);
          }
          if (_cursorIndexOfPrdDescricao != -1) {
            final String _tmpPrdDescricao;
            if (_stmt.isNull(_cursorIndexOfPrdDescricao)) {
              _tmpPrdDescricao = null;
            } else {
              _tmpPrdDescricao = _stmt.getText(_cursorIndexOfPrdDescricao);
            }
            _item.setPrdDescricao(_tmpPrdDescricao);
          }
          if (_cursorIndexOfPrdVenda != -1) {
            final double _tmpPrdVenda;
            _tmpPrdVenda = _stmt.getDouble(_cursorIndexOfPrdVenda);
            _item.setPrdVenda(_tmpPrdVenda);
          }
          if (_cursorIndexOfPrdUnidade != -1) {
            final int _tmpPrdUnidade;
            _tmpPrdUnidade = (int) (_stmt.getLong(_cursorIndexOfPrdUnidade));
            _item.setPrdUnidade(_tmpPrdUnidade);
          }
          if (_cursorIndexOfPrdGrupo != -1) {
            final int _tmpPrdGrupo;
            _tmpPrdGrupo = (int) (_stmt.getLong(_cursorIndexOfPrdGrupo));
            _item.setPrdGrupo(_tmpPrdGrupo);
          }
          if (_cursorIndexOfPrdSubgrupo != -1) {
            final int _tmpPrdSubgrupo;
            _tmpPrdSubgrupo = (int) (_stmt.getLong(_cursorIndexOfPrdSubgrupo));
            _item.setPrdSubgrupo(_tmpPrdSubgrupo);
          }
          if (_cursorIndexOfBandeja != -1) {
            final int _tmpBandeja;
            _tmpBandeja = (int) (_stmt.getLong(_cursorIndexOfBandeja));
            _item.setBandeja(_tmpBandeja);
          }
          if (_cursorIndexOfAtivo != -1) {
            final boolean _tmpAtivo;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_cursorIndexOfAtivo));
            // Nonzero is true.
            _tmpAtivo = _tmp != 0;
            _item.setAtivo(_tmpAtivo);
          }
          if (_cursorIndexOfNomeEtiqueta != -1) {
            final String _tmpNomeEtiqueta;
            if (_stmt.isNull(_cursorIndexOfNomeEtiqueta)) {
              _tmpNomeEtiqueta = null;
            } else {
              _tmpNomeEtiqueta = _stmt.getText(_cursorIndexOfNomeEtiqueta);
            }
            _item.setNomeEtiqueta(_tmpNomeEtiqueta);
          }
          if (_cursorIndexOfImagem != -1) {
            final byte[] _tmpImagem;
            if (_stmt.isNull(_cursorIndexOfImagem)) {
              _tmpImagem = null;
            } else {
              _tmpImagem = _stmt.getBlob(_cursorIndexOfImagem);
            }
            // Decoded only when the image column exists in the result.
            final Bitmap _tmp_1 = __converters.toBitmap(_tmpImagem);
            _item.setImagem(_tmp_1);
          }
          if (_cursorIndexOfNomeEnxerto != -1) {
            final String _tmpNomeEnxerto;
            if (_stmt.isNull(_cursorIndexOfNomeEnxerto)) {
              _tmpNomeEnxerto = null;
            } else {
              _tmpNomeEnxerto = _stmt.getText(_cursorIndexOfNomeEnxerto);
            }
            _item.setNomeEnxerto(_tmpNomeEnxerto);
          }
          if (_cursorIndexOfPrdControlaest != -1) {
            final boolean _tmpPrdControlaest;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfPrdControlaest));
            _tmpPrdControlaest = _tmp_2 != 0;
            _item.setPrdControlaest(_tmpPrdControlaest);
          }
          if (_cursorIndexOfPrdMargem != -1) {
            final double _tmpPrdMargem;
            _tmpPrdMargem = _stmt.getDouble(_cursorIndexOfPrdMargem);
            _item.setPrdMargem(_tmpPrdMargem);
          }
          if (_cursorIndexOfDatahoraAtualizacao != -1) {
            final String _tmpDatahoraAtualizacao;
            if (_stmt.isNull(_cursorIndexOfDatahoraAtualizacao)) {
              _tmpDatahoraAtualizacao = null;
            } else {
              _tmpDatahoraAtualizacao = _stmt.getText(_cursorIndexOfDatahoraAtualizacao);
            }
            // Parsed only when the timestamp column exists.
            final LocalDateTime _tmp_3 = __converters.toDataHora(_tmpDatahoraAtualizacao);
            _item.setDatahoraAtualizacao(_tmp_3);
          }
          if (_cursorIndexOfGruDescricao != -1) {
            final String _tmpGruDescricao;
            if (_stmt.isNull(_cursorIndexOfGruDescricao)) {
              _tmpGruDescricao = null;
            } else {
              _tmpGruDescricao = _stmt.getText(_cursorIndexOfGruDescricao);
            }
            _item.setGruDescricao(_tmpGruDescricao);
          }
          if (_cursorIndexOfSgrDescricao != -1) {
            final String _tmpSgrDescricao;
            if (_stmt.isNull(_cursorIndexOfSgrDescricao)) {
              _tmpSgrDescricao = null;
            } else {
              _tmpSgrDescricao = _stmt.getText(_cursorIndexOfSgrDescricao);
            }
            _item.setSgrDescricao(_tmpSgrDescricao);
          }
          if (_cursorIndexOfTipoMercadoria != -1) {
            final String _tmpTipoMercadoria;
            if (_stmt.isNull(_cursorIndexOfTipoMercadoria)) {
              _tmpTipoMercadoria = null;
            } else {
              _tmpTipoMercadoria = _stmt.getText(_cursorIndexOfTipoMercadoria);
            }
            _item.setTipoMercadoria(_tmpTipoMercadoria);
          }
          if (_cursorIndexOfImagemFruta != -1) {
            final byte[] _tmpImagemFruta;
            if (_stmt.isNull(_cursorIndexOfImagemFruta)) {
              _tmpImagemFruta = null;
            } else {
              _tmpImagemFruta = _stmt.getBlob(_cursorIndexOfImagemFruta);
            }
            final Bitmap _tmp_4 = __converters.toBitmap(_tmpImagemFruta);
            _item.setImagemFruta(_tmp_4);
          }
          if (_cursorIndexOfPrdSaldo != -1) {
            final double _tmpPrdSaldo;
            _tmpPrdSaldo = _stmt.getDouble(_cursorIndexOfPrdSaldo);
            _item.setPrdSaldo(_tmpPrdSaldo);
          }
          // Every row produces an item, even when none of the known columns are present; such an
          // item keeps all its initial values.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Runs a caller-built query and maps each row to a Produtos entity through the name-tolerant row
   * converter at the end of this class.
   */
  @Override
  public Object listarPrimitivo(final SimpleSQLiteQuery query,
      final Continuation<? super List<Produtos>> $completion) {
    // Query copying and SQL extraction happen outside the database lambda, as in the raw listar.
    RoomRawQuery roomQuery_1 = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = roomQuery_1.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The caller's arguments are bound before stepping.
        roomQuery_1.getBindingFunction().invoke(_stmt);
        final List<Produtos> _result = new ArrayList<Produtos>();
        while (_stmt.step()) {
          // The converter resolves column indices again on every call, so each row pays for the
          // name lookups; in return, no column is required.
          final Produtos _item = __entityCursorConverter_comSynorenDigviveiroDataProdutos(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Has no body of its own: the work is done by the Kotlin interface's default implementation,
   * ProdutosDao.DefaultImpls, which receives this DAO instance as its receiver along with the
   * filter, parameters and ordering.
   */
  @Override
  public Object listar(final String filtro, final Object[] parametros, final String ordenacao,
      final Continuation<? super List<ProdutosModelo>> $completion) {
    return ProdutosDao.DefaultImpls.listar(ProdutosDao_Impl.this, filtro, parametros, ordenacao, $completion);
  }

  /**
   * Forwards to ProdutosDao.DefaultImpls in the same way, passing this instance and all arguments
   * unchanged.
   */
  @Override
  public Object listarPrimitivo(final String filtro, final Object[] parametros,
      final String ordenacao, final Continuation<? super List<Produtos>> $completion) {
    return ProdutosDao.DefaultImpls.listarPrimitivo(ProdutosDao_Impl.this, filtro, parametros, ordenacao, $completion);
  }

  /**
   * Returns an empty list: no converter needs to be supplied by the database, since __converters
   * is created by this class itself.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the current row to a Produtos entity by column name, skipping any column the row lacks,
   * so it works with a partial SELECT list. It reads only the row the statement is positioned on
   * and never calls step, so the caller must advance the statement first.
   */
  private Produtos __entityCursorConverter_comSynorenDigviveiroDataProdutos(
      @NonNull final SQLiteStatement _cursor) {
    final Produtos _entity = new Produtos();
    // Each lookup yields -1 when the name is absent. The indices are recomputed on every call
    // because this method keeps no state between rows.
    final int _cursorIndexOfPrdCodigo = SQLiteStatementUtil.getColumnIndex(_cursor, "PRD_CODIGO");
    final int _cursorIndexOfPrdDescricao = SQLiteStatementUtil.getColumnIndex(_cursor, "PRD_DESCRICAO");
    final int _cursorIndexOfPrdDescricaoPesquisa = SQLiteStatementUtil.getColumnIndex(_cursor, "PRD_DESCRICAO_PESQUISA");
    final int _cursorIndexOfPrdVenda = SQLiteStatementUtil.getColumnIndex(_cursor, "PRD_VENDA");
    final int _cursorIndexOfPrdUnidade = SQLiteStatementUtil.getColumnIndex(_cursor, "PRD_UNIDADE");
    final int _cursorIndexOfPrdGrupo = SQLiteStatementUtil.getColumnIndex(_cursor, "PRD_GRUPO");
    final int _cursorIndexOfPrdSubgrupo = SQLiteStatementUtil.getColumnIndex(_cursor, "PRD_SUBGRUPO");
    final int _cursorIndexOfBandeja = SQLiteStatementUtil.getColumnIndex(_cursor, "BANDEJA");
    final int _cursorIndexOfAtivo = SQLiteStatementUtil.getColumnIndex(_cursor, "ATIVO");
    final int _cursorIndexOfNomeEtiqueta = SQLiteStatementUtil.getColumnIndex(_cursor, "NOME_ETIQUETA");
    final int _cursorIndexOfImagem = SQLiteStatementUtil.getColumnIndex(_cursor, "IMAGEM");
    final int _cursorIndexOfNomeEnxerto = SQLiteStatementUtil.getColumnIndex(_cursor, "NOME_ENXERTO");
    final int _cursorIndexOfPrdControlaest = SQLiteStatementUtil.getColumnIndex(_cursor, "PRD_CONTROLAEST");
    final int _cursorIndexOfPrdMargem = SQLiteStatementUtil.getColumnIndex(_cursor, "PRD_MARGEM");
    final int _cursorIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndex(_cursor, "DATAHORA_ATUALIZACAO");
    final int _cursorIndexOfImagemFruta = SQLiteStatementUtil.getColumnIndex(_cursor, "IMAGEM_FRUTA");
    final int _cursorIndexOfPrdSaldo = SQLiteStatementUtil.getColumnIndex(_cursor, "PRD_SALDO");
    // Each field is set only when its column exists; otherwise it keeps the default a new Produtos
    // starts with.
    if (_cursorIndexOfPrdCodigo != -1) {
      final int _tmpPrdCodigo;
      _tmpPrdCodigo = (int) (_cursor.getLong(_cursorIndexOfPrdCodigo));
      _entity.setPrdCodigo(_tmpPrdCodigo);
    }
    if (_cursorIndexOfPrdDescricao != -1) {
      final String _tmpPrdDescricao;
      if (_cursor.isNull(_cursorIndexOfPrdDescricao)) {
        _tmpPrdDescricao = null;
      } else {
        _tmpPrdDescricao = _cursor.getText(_cursorIndexOfPrdDescricao);
      }
      _entity.setPrdDescricao(_tmpPrdDescricao);
    }
    // The search description is included here, unlike the joined model mapping.
    if (_cursorIndexOfPrdDescricaoPesquisa != -1) {
      final String _tmpPrdDescricaoPesquisa;
      if (_cursor.isNull(_cursorIndexOfPrdDescricaoPesquisa)) {
        _tmpPrdDescricaoPesquisa = null;
      } else {
        _tmpPrdDescricaoPesquisa = _cursor.getText(_cursorIndexOfPrdDescricaoPesquisa);
      }
      _entity.setPrdDescricaoPesquisa(_tmpPrdDescricaoPesquisa);
    }
    if (_cursorIndexOfPrdVenda != -1) {
      final double _tmpPrdVenda;
      _tmpPrdVenda = _cursor.getDouble(_cursorIndexOfPrdVenda);
      _entity.setPrdVenda(_tmpPrdVenda);
    }
    if (_cursorIndexOfPrdUnidade != -1) {
      final int _tmpPrdUnidade;
      _tmpPrdUnidade = (int) (_cursor.getLong(_cursorIndexOfPrdUnidade));
      _entity.setPrdUnidade(_tmpPrdUnidade);
    }
    if (_cursorIndexOfPrdGrupo != -1) {
      final int _tmpPrdGrupo;
      _tmpPrdGrupo = (int) (_cursor.getLong(_cursorIndexOfPrdGrupo));
      _entity.setPrdGrupo(_tmpPrdGrupo);
    }
    if (_cursorIndexOfPrdSubgrupo != -1) {
      final int _tmpPrdSubgrupo;
      _tmpPrdSubgrupo = (int) (_cursor.getLong(_cursorIndexOfPrdSubgrupo));
      _entity.setPrdSubgrupo(_tmpPrdSubgrupo);
    }
    if (_cursorIndexOfBandeja != -1) {
      final int _tmpBandeja;
      _tmpBandeja = (int) (_cursor.getLong(_cursorIndexOfBandeja));
      _entity.setBandeja(_tmpBandeja);
    }
    if (_cursorIndexOfAtivo != -1) {
      final boolean _tmpAtivo;
      final int _tmp;
      _tmp = (int) (_cursor.getLong(_cursorIndexOfAtivo));
      // Nonzero is true.
      _tmpAtivo = _tmp != 0;
      _entity.setAtivo(_tmpAtivo);
    }
    if (_cursorIndexOfNomeEtiqueta != -1) {
      final String _tmpNomeEtiqueta;
      if (_cursor.isNull(_cursorIndexOfNomeEtiqueta)) {
        _tmpNomeEtiqueta = null;
      } else {
        _tmpNomeEtiqueta = _cursor.getText(_cursorIndexOfNomeEtiqueta);
      }
      _entity.setNomeEtiqueta(_tmpNomeEtiqueta);
    }
    if (_cursorIndexOfImagem != -1) {
      final byte[] _tmpImagem;
      if (_cursor.isNull(_cursorIndexOfImagem)) {
        _tmpImagem = null;
      } else {
        _tmpImagem = _cursor.getBlob(_cursorIndexOfImagem);
      }
      // Image bytes, or null, are passed through the shared converter.
      final Bitmap _tmp_1 = __converters.toBitmap(_tmpImagem);
      _entity.setImagem(_tmp_1);
    }
    if (_cursorIndexOfNomeEnxerto != -1) {
      final String _tmpNomeEnxerto;
      if (_cursor.isNull(_cursorIndexOfNomeEnxerto)) {
        _tmpNomeEnxerto = null;
      } else {
        _tmpNomeEnxerto = _cursor.getText(_cursorIndexOfNomeEnxerto);
      }
      _entity.setNomeEnxerto(_tmpNomeEnxerto);
    }
    if (_cursorIndexOfPrdControlaest != -1) {
      final boolean _tmpPrdControlaest;
      final int _tmp_2;
      _tmp_2 = (int) (_cursor.getLong(_cursorIndexOfPrdControlaest));
      _tmpPrdControlaest = _tmp_2 != 0;
      _entity.setPrdControlaest(_tmpPrdControlaest);
    }
    if (_cursorIndexOfPrdMargem != -1) {
      final double _tmpPrdMargem;
      _tmpPrdMargem = _cursor.getDouble(_cursorIndexOfPrdMargem);
      _entity.setPrdMargem(_tmpPrdMargem);
    }
    if (_cursorIndexOfDatahoraAtualizacao != -1) {
      final String _tmpDatahoraAtualizacao;
      if (_cursor.isNull(_cursorIndexOfDatahoraAtualizacao)) {
        _tmpDatahoraAtualizacao = null;
      } else {
        _tmpDatahoraAtualizacao = _cursor.getText(_cursorIndexOfDatahoraAtualizacao);
      }
      // Timestamp text is parsed through the shared converter only when the column is present.
      final LocalDateTime _tmp_3 = __converters.toDataHora(_tmpDatahoraAtualizacao);
      _entity.setDatahoraAtualizacao(_tmp_3);
    }
    if (_cursorIndexOfImagemFruta != -1) {
      final byte[] _tmpImagemFruta;
      if (_cursor.isNull(_cursorIndexOfImagemFruta)) {
        _tmpImagemFruta = null;
      } else {
        _tmpImagemFruta = _cursor.getBlob(_cursorIndexOfImagemFruta);
      }
      final Bitmap _tmp_4 = __converters.toBitmap(_tmpImagemFruta);
      _entity.setImagemFruta(_tmp_4);
    }
    if (_cursorIndexOfPrdSaldo != -1) {
      final double _tmpPrdSaldo;
      _tmpPrdSaldo = _cursor.getDouble(_cursorIndexOfPrdSaldo);
      _entity.setPrdSaldo(_tmpPrdSaldo);
    }
    // The entity may be only partly filled, depending on which columns the query returned.
    return _entity;
  }
}
