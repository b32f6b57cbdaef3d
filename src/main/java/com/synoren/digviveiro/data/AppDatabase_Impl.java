/*
 * Defines the SQLite schema for ten tables at version 2 and supplies the hooks the Room library
 * calls when it creates, opens, migrates or checks the database. On a fresh file createAllTables
 * builds every table and index and records the schema identity in room_master_table. On each open,
 * onOpen switches on foreign-key enforcement before the change tracker starts, and after a
 * migration onValidateSchema compares every live table with its expected shape. The same ten table
 * names feed the invalidation tracker and clearAllTables. DAO implementations are created lazily,
 * one instance per type, and each receives this database object.
 */
package com.synoren.digviveiro.data;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass that implements the abstract DAO accessors and schema hooks of AppDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is assigned at most once, by its accessor below, under the lock
  // on this object; volatile makes a fully constructed instance visible to threads that read the
  // field without taking the lock.
  private volatile CliForDao _cliForDao;

  private volatile ConexaoDao _conexaoDao;

  private volatile FiliaisDao _filiaisDao;

  private volatile GruposDao _gruposDao;

  private volatile NsuTabelasDao _nsuTabelasDao;

  private volatile ParametrosDao _parametrosDao;

  private volatile ProdutosDao _produtosDao;

  private volatile RotasDao _rotasDao;

  private volatile SubgruposDao _subgruposDao;

  private volatile UnidadesDao _unidadesDao;

  // Builds the delegate the library uses to create, open, migrate and check the database file;
  // every schema detail it declares must agree across createAllTables, dropAllTables and
  // onValidateSchema.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 2 is the schema version; the first string is the same identity value that
    // createAllTables writes into room_master_table, so the two must always change together.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(2, "6c583eb18dc0db2aa61d508d2a338bcc", "f7a9f596226beb79a09462b835208a9c") {
      // Runs on a new database file; every statement uses IF NOT EXISTS, so running it against
      // tables that already exist leaves them and their rows in place.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // CLI_FOR is keyed by CLI_CODIGO and all twelve columns are NOT NULL, so every insert must
        // supply a value for each of them.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CLI_FOR` (`CLI_CODIGO` INTEGER NOT NULL, `CLI_RAZAO` TEXT NOT NULL, `CLI_RAZAO_PESQUISA` TEXT NOT NULL, `CLI_ROTA` INTEGER NOT NULL, `CIDADE` TEXT NOT NULL, `ESTADO` TEXT NOT NULL, `CLI_ID` TEXT NOT NULL, `CLI_ENDERECO` TEXT NOT NULL, `CLI_BAIRRO` TEXT NOT NULL, `CLI_TELEFONE` TEXT NOT NULL, `CLI_EMAIL` TEXT NOT NULL, `DATAHORA_ATUALIZACAO` TEXT NOT NULL, PRIMARY KEY(`CLI_CODIGO`))");
        // IDX_CLI_FOR_1 lets rows be found by CLI_ROTA without a full scan; onValidateSchema
        // expects exactly this name, non-unique and ascending.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `IDX_CLI_FOR_1` ON `CLI_FOR` (`CLI_ROTA`)");
        // CONEXAO is keyed by the integer SEQU and declares no indexes or foreign keys.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CONEXAO` (`SEQU` INTEGER NOT NULL, `CNPJ` TEXT NOT NULL, `ENDERECO_INTERNO` TEXT NOT NULL, `PORTA_INTERNA` INTEGER NOT NULL, `ENDERECO_EXTERNO` TEXT NOT NULL, `PORTA_EXTERNA` INTEGER NOT NULL, `TIMEOUT` INTEGER NOT NULL, `DATAHORA_ATUALIZACAO` TEXT NOT NULL, `RAZAO_SOCIAL` TEXT NOT NULL, PRIMARY KEY(`SEQU`))");
        // FL_LOGO is the only nullable column in FILIAIS, and validation records it with notNull
        // false to match.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FILIAIS` (`FL_CODIGO` INTEGER NOT NULL, `FL_DESCRICAO` TEXT NOT NULL, `FL_LOGO` BLOB, `DATAHORA_ATUALIZACAO` TEXT NOT NULL, PRIMARY KEY(`FL_CODIGO`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `GRUPOS` (`GRU_CODIGO` INTEGER NOT NULL, `GRU_DESCRICAO` TEXT NOT NULL, `GRU_DESCRICAO_PESQUISA` TEXT NOT NULL, `DATAHORA_ATUALIZACAO` TEXT NOT NULL, PRIMARY KEY(`GRU_CODIGO`))");
        // NSU_TABELAS is keyed by the text column TABELA, so it holds at most one NSU value per
        // TABELA string.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NSU_TABELAS` (`TABELA` TEXT NOT NULL, `NSU` INTEGER NOT NULL, PRIMARY KEY(`TABELA`))");
        // PARAMETROS uses a three-column key, so a given (SECAO, TIPO, NOME) triple can appear
        // only once; inserting a duplicate triple violates the key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PARAMETROS` (`SECAO` TEXT NOT NULL, `TIPO` TEXT NOT NULL, `NOME` TEXT NOT NULL, `VALOR` TEXT NOT NULL, `DATAHORA_ATUALIZACAO` TEXT NOT NULL, PRIMARY KEY(`SECAO`, `TIPO`, `NOME`))");
        // PRODUTOS has three nullable BLOB columns, and PRD_SALDO carries DEFAULT 0, which
        // validation expects as the string "0"; changing one without the other makes the schema
        // check fail.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PRODUTOS` (`PRD_CODIGO` INTEGER NOT NULL, `PRD_DESCRICAO` TEXT NOT NULL, `PRD_DESCRICAO_PESQUISA` TEXT NOT NULL, `PRD_VENDA` REAL NOT NULL, `PRD_UNIDADE` INTEGER NOT NULL, `PRD_GRUPO` INTEGER NOT NULL, `PRD_SUBGRUPO` INTEGER NOT NULL, `BANDEJA` INTEGER NOT NULL, `ATIVO` INTEGER NOT NULL, `NOME_ETIQUETA` TEXT NOT NULL, `IMAGEM` BLOB, `NOME_ENXERTO` TEXT NOT NULL, `PRD_CONTROLAEST` INTEGER NOT NULL, `PRD_MARGEM` REAL NOT NULL, `DATAHORA_ATUALIZACAO` TEXT NOT NULL, `IMAGEM_FRUTA` BLOB, `PRD_SALDO` REAL NOT NULL DEFAULT 0, PRIMARY KEY(`PRD_CODIGO`))");
        // IDX_PRODUTOS_1 covers PRD_GRUPO alone, while IDX_PRODUTOS_2 leads with the same column;
        // both are created and validated, so removing either needs a matching change in
        // onValidateSchema.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `IDX_PRODUTOS_1` ON `PRODUTOS` (`PRD_GRUPO`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `IDX_PRODUTOS_2` ON `PRODUTOS` (`PRD_GRUPO`, `PRD_SUBGRUPO`)");
        // IDX_PRODUTOS_3 supports lookups of products by PRD_UNIDADE.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `IDX_PRODUTOS_3` ON `PRODUTOS` (`PRD_UNIDADE`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ROTAS` (`ROT_CODIGO` INTEGER NOT NULL, `ROT_DESCRICAO` TEXT NOT NULL, `ROT_DESCRICAO_PESQUISA` TEXT NOT NULL, `DATAHORA_ATUALIZACAO` TEXT NOT NULL, PRIMARY KEY(`ROT_CODIGO`))");
        // SUBGRUPOS is keyed by (GRU_CODIGO, SGR_CODIGO), so the same SGR_CODIGO may repeat under
        // different groups; deleting a GRUPOS row removes its SUBGRUPOS rows by cascade, but only
        // on connections where onOpen has enabled foreign keys.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SUBGRUPOS` (`GRU_CODIGO` INTEGER NOT NULL, `SGR_CODIGO` INTEGER NOT NULL, `SGR_DESCRICAO` TEXT NOT NULL, `SGR_DESCRICAO_PESQUISA` TEXT NOT NULL, `DATAHORA_ATUALIZACAO` TEXT NOT NULL, PRIMARY KEY(`GRU_CODIGO`, `SGR_CODIGO`), FOREIGN KEY(`GRU_CODIGO`) REFERENCES `GRUPOS`(`GRU_CODIGO`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UNIDADES` (`UND_CODIGO` INTEGER NOT NULL, `UND_DESCRICAO` TEXT NOT NULL, `UND_DESCRICAO_PESQUISA` TEXT NOT NULL, `DATAHORA_ATUALIZACAO` TEXT NOT NULL, PRIMARY KEY(`UND_CODIGO`))");
        // room_master_table holds one row with id 42 carrying the identity string; INSERT OR
        // REPLACE overwrites that row instead of failing when it already exists.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c583eb18dc0db2aa61d508d2a338bcc')");
      }

      // Removes the ten entity tables, which in SQLite also removes their indexes;
      // room_master_table is not dropped here.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CLI_FOR`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CONEXAO`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FILIAIS`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `GRUPOS`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NSU_TABELAS`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PARAMETROS`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PRODUTOS`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ROTAS`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SUBGRUPOS`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UNIDADES`");
      }

      // No extra work after creation; the tables are built entirely by createAllTables.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs each time a connection is opened, so the settings below hold for every connection,
      // not just the first.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(connection);
      }

      // Called before migrations run against the connection.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Lets the library remove its FTS sync triggers before tables are altered; this schema
        // declares no FTS tables, matching the empty shadow-table map in
        // createInvalidationTracker.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // No post-migration work; the resulting schema is checked by onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Rebuilds the expected shape of each table and compares it with what TableInfo.read finds
      // on the connection, in a fixed order from CLI_FOR to UNIDADES. The first mismatch returns a
      // failed result naming the table and its entity class with both descriptions, and later
      // tables are not checked; success is returned only when all ten match.
      @Override
      @NonNull
      public ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
        // Initial capacity equals the column count, 12 here, and only sizes the map. Each Column
        // lists name, SQLite type, notNull flag, primary-key position (nonzero only for key
        // columns) and default value, and must mirror the CREATE TABLE statement exactly.
        final Map<String, TableInfo.Column> _columnsCliFor = new HashMap<String, TableInfo.Column>(12);
        _columnsCliFor.put("CLI_CODIGO", new TableInfo.Column("CLI_CODIGO", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliFor.put("CLI_RAZAO", new TableInfo.Column("CLI_RAZAO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliFor.put("CLI_RAZAO_PESQUISA", new TableInfo.Column("CLI_RAZAO_PESQUISA", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliFor.put("CLI_ROTA", new TableInfo.Column("CLI_ROTA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliFor.put("CIDADE", new TableInfo.Column("CIDADE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliFor.put("ESTADO", new TableInfo.Column("ESTADO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliFor.put("CLI_ID", new TableInfo.Column("CLI_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliFor.put("CLI_ENDERECO", new TableInfo.Column("CLI_ENDERECO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliFor.put("CLI_BAIRRO", new TableInfo.Column("CLI_BAIRRO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliFor.put("CLI_TELEFONE", new TableInfo.Column("CLI_TELEFONE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliFor.put("CLI_EMAIL", new TableInfo.Column("CLI_EMAIL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliFor.put("DATAHORA_ATUALIZACAO", new TableInfo.Column("DATAHORA_ATUALIZACAO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // CLI_FOR declares no foreign keys, so the expected set is empty; a foreign key present in
        // the live table would make the comparison fail.
        final Set<TableInfo.ForeignKey> _foreignKeysCliFor = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCliFor = new HashSet<TableInfo.Index>(1);
        // Each index entry gives name, unique flag false, column list and one sort order per
        // column, matching the CREATE INDEX on CLI_ROTA.
        _indicesCliFor.add(new TableInfo.Index("IDX_CLI_FOR_1", false, Arrays.asList("CLI_ROTA"), Arrays.asList("ASC")));
        final TableInfo _infoCliFor = new TableInfo("CLI_FOR", _columnsCliFor, _foreignKeysCliFor, _indicesCliFor);
        // Reads the live table's columns, foreign keys and indexes from the open connection.
        final TableInfo _existingCliFor = TableInfo.read(connection, "CLI_FOR");
        // The message prints Expected before Found so the two can be compared; for example, a live
        // CLI_FOR lacking CLI_EMAIL would list eleven columns under Found against twelve under
        // Expected.
        if (!_infoCliFor.equals(_existingCliFor)) {
          return new ValidationResult(false, "CLI_FOR(com.synoren.digviveiro.data.CliFor).\n"
                  + " Expected:\n" + _infoCliFor + "\n"
                  + " Found:\n" + _existingCliFor);
        }
        final Map<String, TableInfo.Column> _columnsConexao = new HashMap<String, TableInfo.Column>(9);
        // Single-column key, so SEQU gets key position 1 and every other CONEXAO column gets 0.
        _columnsConexao.put("SEQU", new TableInfo.Column("SEQU", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConexao.put("CNPJ", new TableInfo.Column("CNPJ", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConexao.put("ENDERECO_INTERNO", new TableInfo.Column("ENDERECO_INTERNO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConexao.put("PORTA_INTERNA", new TableInfo.Column("PORTA_INTERNA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConexao.put("ENDERECO_EXTERNO", new TableInfo.Column("ENDERECO_EXTERNO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConexao.put("PORTA_EXTERNA", new TableInfo.Column("PORTA_EXTERNA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConexao.put("TIMEOUT", new TableInfo.Column("TIMEOUT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConexao.put("DATAHORA_ATUALIZACAO", new TableInfo.Column("DATAHORA_ATUALIZACAO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConexao.put("RAZAO_SOCIAL", new TableInfo.Column("RAZAO_SOCIAL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysConexao = new HashSet<TableInfo.ForeignKey>(0);
        // CONEXAO declares no indexes, so an index added to the live table alone would fail this
        // check.
        final Set<TableInfo.Index> _indicesConexao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConexao = new TableInfo("CONEXAO", _columnsConexao, _foreignKeysConexao, _indicesConexao);
        final TableInfo _existingConexao = TableInfo.read(connection, "CONEXAO");
        if (!_infoConexao.equals(_existingConexao)) {
          return new ValidationResult(false, "CONEXAO(com.synoren.digviveiro.data.Conexao).\n"
                  + " Expected:\n" + _infoConexao + "\n"
                  + " Found:\n" + _existingConexao);
        }
        final Map<String, TableInfo.Column> _columnsFiliais = new HashMap<String, TableInfo.Column>(4);
        _columnsFiliais.put("FL_CODIGO", new TableInfo.Column("FL_CODIGO", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiliais.put("FL_DESCRICAO", new TableInfo.Column("FL_DESCRICAO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false for FL_LOGO, mirroring the BLOB column declared without NOT NULL.
        _columnsFiliais.put("FL_LOGO", new TableInfo.Column("FL_LOGO", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiliais.put("DATAHORA_ATUALIZACAO", new TableInfo.Column("DATAHORA_ATUALIZACAO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFiliais = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFiliais = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFiliais = new TableInfo("FILIAIS", _columnsFiliais, _foreignKeysFiliais, _indicesFiliais);
        final TableInfo _existingFiliais = TableInfo.read(connection, "FILIAIS");
        if (!_infoFiliais.equals(_existingFiliais)) {
          return new ValidationResult(false, "FILIAIS(com.synoren.digviveiro.data.Filiais).\n"
                  + " Expected:\n" + _infoFiliais + "\n"
                  + " Found:\n" + _existingFiliais);
        }
        final Map<String, TableInfo.Column> _columnsGrupos = new HashMap<String, TableInfo.Column>(4);
        _columnsGrupos.put("GRU_CODIGO", new TableInfo.Column("GRU_CODIGO", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrupos.put("GRU_DESCRICAO", new TableInfo.Column("GRU_DESCRICAO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrupos.put("GRU_DESCRICAO_PESQUISA", new TableInfo.Column("GRU_DESCRICAO_PESQUISA", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrupos.put("DATAHORA_ATUALIZACAO", new TableInfo.Column("DATAHORA_ATUALIZACAO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGrupos = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGrupos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrupos = new TableInfo("GRUPOS", _columnsGrupos, _foreignKeysGrupos, _indicesGrupos);
        final TableInfo _existingGrupos = TableInfo.read(connection, "GRUPOS");
        if (!_infoGrupos.equals(_existingGrupos)) {
          return new ValidationResult(false, "GRUPOS(com.synoren.digviveiro.data.Grupos).\n"
                  + " Expected:\n" + _infoGrupos + "\n"
                  + " Found:\n" + _existingGrupos);
        }
        final Map<String, TableInfo.Column> _columnsNsuTabelas = new HashMap<String, TableInfo.Column>(2);
        // TABELA is TEXT with key position 1, matching PRIMARY KEY(TABELA).
        _columnsNsuTabelas.put("TABELA", new TableInfo.Column("TABELA", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNsuTabelas.put("NSU", new TableInfo.Column("NSU", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysNsuTabelas = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesNsuTabelas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNsuTabelas = new TableInfo("NSU_TABELAS", _columnsNsuTabelas, _foreignKeysNsuTabelas, _indicesNsuTabelas);
        final TableInfo _existingNsuTabelas = TableInfo.read(connection, "NSU_TABELAS");
        if (!_infoNsuTabelas.equals(_existingNsuTabelas)) {
          return new ValidationResult(false, "NSU_TABELAS(com.synoren.digviveiro.data.NsuTabelas).\n"
                  + " Expected:\n" + _infoNsuTabelas + "\n"
                  + " Found:\n" + _existingNsuTabelas);
        }
        final Map<String, TableInfo.Column> _columnsParametros = new HashMap<String, TableInfo.Column>(5);
        // Key positions 1, 2 and 3 follow the order in PRIMARY KEY(SECAO, TIPO, NOME); reordering
        // the key in either place makes the comparison fail.
        _columnsParametros.put("SECAO", new TableInfo.Column("SECAO", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametros.put("TIPO", new TableInfo.Column("TIPO", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametros.put("NOME", new TableInfo.Column("NOME", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametros.put("VALOR", new TableInfo.Column("VALOR", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParametros.put("DATAHORA_ATUALIZACAO", new TableInfo.Column("DATAHORA_ATUALIZACAO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysParametros = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesParametros = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParametros = new TableInfo("PARAMETROS", _columnsParametros, _foreignKeysParametros, _indicesParametros);
        final TableInfo _existingParametros = TableInfo.read(connection, "PARAMETROS");
        if (!_infoParametros.equals(_existingParametros)) {
          return new ValidationResult(false, "PARAMETROS(com.synoren.digviveiro.data.Parametros).\n"
                  + " Expected:\n" + _infoParametros + "\n"
                  + " Found:\n" + _existingParametros);
        }
        // PRODUTOS is the widest table, with 17 expected columns.
        final Map<String, TableInfo.Column> _columnsProdutos = new HashMap<String, TableInfo.Column>(17);
        _columnsProdutos.put("PRD_CODIGO", new TableInfo.Column("PRD_CODIGO", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutos.put("PRD_DESCRICAO", new TableInfo.Column("PRD_DESCRICAO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutos.put("PRD_DESCRICAO_PESQUISA", new TableInfo.Column("PRD_DESCRICAO_PESQUISA", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutos.put("PRD_VENDA", new TableInfo.Column("PRD_VENDA", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutos.put("PRD_UNIDADE", new TableInfo.Column("PRD_UNIDADE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutos.put("PRD_GRUPO", new TableInfo.Column("PRD_GRUPO", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutos.put("PRD_SUBGRUPO", new TableInfo.Column("PRD_SUBGRUPO", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutos.put("BANDEJA", new TableInfo.Column("BANDEJA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutos.put("ATIVO", new TableInfo.Column("ATIVO", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutos.put("NOME_ETIQUETA", new TableInfo.Column("NOME_ETIQUETA", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // IMAGEM is nullable, like IMAGEM_FRUTA below, mirroring the BLOB columns declared without
        // NOT NULL.
        _columnsProdutos.put("IMAGEM", new TableInfo.Column("IMAGEM", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutos.put("NOME_ENXERTO", new TableInfo.Column("NOME_ENXERTO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutos.put("PRD_CONTROLAEST", new TableInfo.Column("PRD_CONTROLAEST", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutos.put("PRD_MARGEM", new TableInfo.Column("PRD_MARGEM", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutos.put("DATAHORA_ATUALIZACAO", new TableInfo.Column("DATAHORA_ATUALIZACAO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutos.put("IMAGEM_FRUTA", new TableInfo.Column("IMAGEM_FRUTA", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the text "0", mirroring DEFAULT 0 in the CREATE statement;
        // PRD_SALDO is the only column in the schema with a default value.
        _columnsProdutos.put("PRD_SALDO", new TableInfo.Column("PRD_SALDO", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysProdutos = new HashSet<TableInfo.ForeignKey>(0);
        // Three non-unique ascending indexes; IDX_PRODUTOS_2 lists two columns, so its order list
        // also has two entries, one per column in the same sequence.
        final Set<TableInfo.Index> _indicesProdutos = new HashSet<TableInfo.Index>(3);
        _indicesProdutos.add(new TableInfo.Index("IDX_PRODUTOS_1", false, Arrays.asList("PRD_GRUPO"), Arrays.asList("ASC")));
        _indicesProdutos.add(new TableInfo.Index("IDX_PRODUTOS_2", false, Arrays.asList("PRD_GRUPO", "PRD_SUBGRUPO"), Arrays.asList("ASC", "ASC")));
        _indicesProdutos.add(new TableInfo.Index("IDX_PRODUTOS_3", false, Arrays.asList("PRD_UNIDADE"), Arrays.asList("ASC")));
        final TableInfo _infoProdutos = new TableInfo("PRODUTOS", _columnsProdutos, _foreignKeysProdutos, _indicesProdutos);
        final TableInfo _existingProdutos = TableInfo.read(connection, "PRODUTOS");
        if (!_infoProdutos.equals(_existingProdutos)) {
          return new ValidationResult(false, "PRODUTOS(com.synoren.digviveiro.data.Produtos).\n"
                  + " Expected:\n" + _infoProdutos + "\n"
                  + " Found:\n" + _existingProdutos);
        }
        final Map<String, TableInfo.Column> _columnsRotas = new HashMap<String, TableInfo.Column>(4);
        _columnsRotas.put("ROT_CODIGO", new TableInfo.Column("ROT_CODIGO", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotas.put("ROT_DESCRICAO", new TableInfo.Column("ROT_DESCRICAO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotas.put("ROT_DESCRICAO_PESQUISA", new TableInfo.Column("ROT_DESCRICAO_PESQUISA", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotas.put("DATAHORA_ATUALIZACAO", new TableInfo.Column("DATAHORA_ATUALIZACAO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRotas = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRotas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRotas = new TableInfo("ROTAS", _columnsRotas, _foreignKeysRotas, _indicesRotas);
        final TableInfo _existingRotas = TableInfo.read(connection, "ROTAS");
        if (!_infoRotas.equals(_existingRotas)) {
          return new ValidationResult(false, "ROTAS(com.synoren.digviveiro.data.Rotas).\n"
                  + " Expected:\n" + _infoRotas + "\n"
                  + " Found:\n" + _existingRotas);
        }
        final Map<String, TableInfo.Column> _columnsSubgrupos = new HashMap<String, TableInfo.Column>(5);
        _columnsSubgrupos.put("GRU_CODIGO", new TableInfo.Column("GRU_CODIGO", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Composite key: GRU_CODIGO has position 1 and SGR_CODIGO position 2, matching PRIMARY
        // KEY(GRU_CODIGO, SGR_CODIGO).
        _columnsSubgrupos.put("SGR_CODIGO", new TableInfo.Column("SGR_CODIGO", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubgrupos.put("SGR_DESCRICAO", new TableInfo.Column("SGR_DESCRICAO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubgrupos.put("SGR_DESCRICAO_PESQUISA", new TableInfo.Column("SGR_DESCRICAO_PESQUISA", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubgrupos.put("DATAHORA_ATUALIZACAO", new TableInfo.Column("DATAHORA_ATUALIZACAO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSubgrupos = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey takes the referenced table, on-delete action, on-update action, local columns
        // and referenced columns; CASCADE and NO ACTION here match ON DELETE CASCADE and ON UPDATE
        // NO ACTION in the CREATE statement.
        _foreignKeysSubgrupos.add(new TableInfo.ForeignKey("GRUPOS", "CASCADE", "NO ACTION", Arrays.asList("GRU_CODIGO"), Arrays.asList("GRU_CODIGO")));
        final Set<TableInfo.Index> _indicesSubgrupos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubgrupos = new TableInfo("SUBGRUPOS", _columnsSubgrupos, _foreignKeysSubgrupos, _indicesSubgrupos);
        final TableInfo _existingSubgrupos = TableInfo.read(connection, "SUBGRUPOS");
        if (!_infoSubgrupos.equals(_existingSubgrupos)) {
          return new ValidationResult(false, "SUBGRUPOS(com.synoren.digviveiro.data.Subgrupos).\n"
                  + " Expected:\n" + _infoSubgrupos + "\n"
                  + " Found:\n" + _existingSubgrupos);
        }
        // UNIDADES is the last table checked; it has a single-column key and no indexes or foreign
        // keys.
        final Map<String, TableInfo.Column> _columnsUnidades = new HashMap<String, TableInfo.Column>(4);
        _columnsUnidades.put("UND_CODIGO", new TableInfo.Column("UND_CODIGO", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnidades.put("UND_DESCRICAO", new TableInfo.Column("UND_DESCRICAO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnidades.put("UND_DESCRICAO_PESQUISA", new TableInfo.Column("UND_DESCRICAO_PESQUISA", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnidades.put("DATAHORA_ATUALIZACAO", new TableInfo.Column("DATAHORA_ATUALIZACAO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUnidades = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUnidades = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnidades = new TableInfo("UNIDADES", _columnsUnidades, _foreignKeysUnidades, _indicesUnidades);
        final TableInfo _existingUnidades = TableInfo.read(connection, "UNIDADES");
        if (!_infoUnidades.equals(_existingUnidades)) {
          return new ValidationResult(false, "UNIDADES(com.synoren.digviveiro.data.Unidades).\n"
                  + " Expected:\n" + _infoUnidades + "\n"
                  + " Found:\n" + _existingUnidades);
        }
        // Reached only when every one of the ten tables matched its expected description.
        return new ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Lists the tables whose writes the tracker watches; both maps are empty because the schema has
  // no FTS shadow tables and no views. These names must match the created tables, since a table
  // left out here would produce no change notifications.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CLI_FOR","CONEXAO","FILIAIS","GRUPOS","NSU_TABELAS","PARAMETROS","PRODUTOS","ROTAS","SUBGRUPOS","UNIDADES");
  }

  // Deletes all rows from the ten tables while keeping their structure; the true flag tells
  // performClear the schema has foreign keys, here the SUBGRUPOS link to GRUPOS.
  @Override
  public void clearAllTables() {
    super.performClear(true, "CLI_FOR", "CONEXAO", "FILIAIS", "GRUPOS", "NSU_TABELAS", "PARAMETROS", "PRODUTOS", "ROTAS", "SUBGRUPOS", "UNIDADES");
  }

  // Maps each DAO interface to the converter classes its implementation reports needing, so the
  // library can check that the required converters were supplied when the database was built.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CliForDao.class, CliForDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConexaoDao.class, ConexaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FiliaisDao.class, FiliaisDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GruposDao.class, GruposDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NsuTabelasDao.class, NsuTabelasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParametrosDao.class, ParametrosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProdutosDao.class, ProdutosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RotasDao.class, RotasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubgruposDao.class, SubgruposDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnidadesDao.class, UnidadesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No automatic migration needs a spec class, so an empty set is returned; nothing is added to
  // it.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the single automatic migration this database registers; the specs map argument is not
  // read, which fits with no specs being required.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new AppDatabase_AutoMigration_1_2_Impl());
    return _autoMigrations;
  }

  // Double-checked lazy creation: the unlocked read returns an existing DAO without locking, and
  // the second null test inside the lock stops two racing threads from each building one, so every
  // caller gets the same instance.
  @Override
  public CliForDao cliforDao() {
    if (_cliForDao != null) {
      return _cliForDao;
    } else {
      synchronized(this) {
        if(_cliForDao == null) {
          _cliForDao = new CliForDao_Impl(this);
        }
        return _cliForDao;
      }
    }
  }

  // Same lazy pattern as cliforDao; the lock is this database object, shared by all ten accessors,
  // so creating one DAO briefly blocks creation of the others.
  @Override
  public ConexaoDao conexaoDao() {
    if (_conexaoDao != null) {
      return _conexaoDao;
    } else {
      synchronized(this) {
        if(_conexaoDao == null) {
          _conexaoDao = new ConexaoDao_Impl(this);
        }
        return _conexaoDao;
      }
    }
  }

  // Same lazy single-instance pattern, returning the FiliaisDao bound to this database.
  @Override
  public FiliaisDao filiaisDao() {
    if (_filiaisDao != null) {
      return _filiaisDao;
    } else {
      synchronized(this) {
        if(_filiaisDao == null) {
          _filiaisDao = new FiliaisDao_Impl(this);
        }
        return _filiaisDao;
      }
    }
  }

  // Same lazy single-instance pattern, returning the GruposDao bound to this database.
  @Override
  public GruposDao gruposDao() {
    if (_gruposDao != null) {
      return _gruposDao;
    } else {
      synchronized(this) {
        if(_gruposDao == null) {
          _gruposDao = new GruposDao_Impl(this);
        }
        return _gruposDao;
      }
    }
  }

  // Same lazy single-instance pattern, returning the NsuTabelasDao bound to this database.
  @Override
  public NsuTabelasDao nsutabelasDao() {
    if (_nsuTabelasDao != null) {
      return _nsuTabelasDao;
    } else {
      synchronized(this) {
        if(_nsuTabelasDao == null) {
          _nsuTabelasDao = new NsuTabelasDao_Impl(this);
        }
        return _nsuTabelasDao;
      }
    }
  }

  // Same lazy single-instance pattern, returning the ParametrosDao bound to this database.
  @Override
  public ParametrosDao parametrosDao() {
    if (_parametrosDao != null) {
      return _parametrosDao;
    } else {
      synchronized(this) {
        if(_parametrosDao == null) {
          _parametrosDao = new ParametrosDao_Impl(this);
        }
        return _parametrosDao;
      }
    }
  }

  // Same lazy single-instance pattern, returning the ProdutosDao bound to this database.
  @Override
  public ProdutosDao produtosDao() {
    if (_produtosDao != null) {
      return _produtosDao;
    } else {
      synchronized(this) {
        if(_produtosDao == null) {
          _produtosDao = new ProdutosDao_Impl(this);
        }
        return _produtosDao;
      }
    }
  }

  // Same lazy single-instance pattern, returning the RotasDao bound to this database.
  @Override
  public RotasDao rotasDao() {
    if (_rotasDao != null) {
      return _rotasDao;
    } else {
      synchronized(this) {
        if(_rotasDao == null) {
          _rotasDao = new RotasDao_Impl(this);
        }
        return _rotasDao;
      }
    }
  }

  // Same lazy single-instance pattern, returning the SubgruposDao bound to this database.
  @Override
  public SubgruposDao subgruposDao() {
    if (_subgruposDao != null) {
      return _subgruposDao;
    } else {
      synchronized(this) {
        if(_subgruposDao == null) {
          _subgruposDao = new SubgruposDao_Impl(this);
        }
        return _subgruposDao;
      }
    }
  }

  // Same lazy single-instance pattern, returning the UnidadesDao bound to this database.
  @Override
  public UnidadesDao unidadesDao() {
    if (_unidadesDao != null) {
      return _unidadesDao;
    } else {
      synchronized(this) {
        if(_unidadesDao == null) {
          _unidadesDao = new UnidadesDao_Impl(this);
        }
        return _unidadesDao;
      }
    }
  }
}
