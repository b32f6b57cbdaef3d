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

import javax.annotation.processing.Generated;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "unused"})
public final class ParametrosDao_Impl implements ParametrosDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Parametros> __insertAdapterOfParametros;

  private final EntityDeleteOrUpdateAdapter<Parametros> __updateAdapterOfParametros;

  private final com.synoren.digviveiro.data.Converters __converters = new com.synoren.digviveiro.data.Converters();

  @SuppressWarnings("this-escape")
  public ParametrosDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfParametros = new EntityInsertAdapter<Parametros>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PARAMETROS` (`SECAO`,`TIPO`,`NOME`,`VALOR`,`DATAHORA_ATUALIZACAO`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Parametros entity) {
        if (entity.getSecao() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getSecao());
        }
        if (entity.getTipo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTipo());
        }
        if (entity.getNome() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNome());
        }
        if (entity.getValor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getValor());
        }
        final String _tmp = __converters.fromDataHora(entity.getDatahoraAtualizacao());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp);
        }
      }
    };
    this.__updateAdapterOfParametros = new EntityDeleteOrUpdateAdapter<Parametros>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `PARAMETROS` SET `SECAO` = ?,`TIPO` = ?,`NOME` = ?,`VALOR` = ?,`DATAHORA_ATUALIZACAO` = ? WHERE `SECAO` = ? AND `TIPO` = ? AND `NOME` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Parametros entity) {
        if (entity.getSecao() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getSecao());
        }
        if (entity.getTipo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTipo());
        }
        if (entity.getNome() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNome());
        }
        if (entity.getValor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getValor());
        }
        final String _tmp = __converters.fromDataHora(entity.getDatahoraAtualizacao());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp);
        }
        if (entity.getSecao() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getSecao());
        }
        if (entity.getTipo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTipo());
        }
        if (entity.getNome() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getNome());
        }
      }
    };
  }

  @Override
  public Object insert(final Parametros parametro, final Continuation<? super Unit> $completion) {
    if (parametro == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfParametros.insert(_connection, parametro);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final Parametros parametro, final Continuation<? super Unit> $completion) {
    if (parametro == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfParametros.handle(_connection, parametro);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object listar(final Continuation<? super List<Parametros>> $completion) {
    final String _sql = "SELECT * FROM PARAMETROS";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfSecao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SECAO");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TIPO");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NOME");
        final int _columnIndexOfValor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VALOR");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final List<Parametros> _result = new ArrayList<Parametros>();
        while (_stmt.step()) {
          final Parametros _item;
          final String _tmpSecao;
          if (_stmt.isNull(_columnIndexOfSecao)) {
            _tmpSecao = null;
          } else {
            _tmpSecao = _stmt.getText(_columnIndexOfSecao);
          }
          final String _tmpTipo;
          if (_stmt.isNull(_columnIndexOfTipo)) {
            _tmpTipo = null;
          } else {
            _tmpTipo = _stmt.getText(_columnIndexOfTipo);
          }
          final String _tmpNome;
          if (_stmt.isNull(_columnIndexOfNome)) {
            _tmpNome = null;
          } else {
            _tmpNome = _stmt.getText(_columnIndexOfNome);
          }
          final String _tmpValor;
          if (_stmt.isNull(_columnIndexOfValor)) {
            _tmpValor = null;
          } else {
            _tmpValor = _stmt.getText(_columnIndexOfValor);
          }
          final LocalDateTime _tmpDatahoraAtualizacao;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          _tmpDatahoraAtualizacao = __converters.toDataHora(_tmp);
          _item = new Parametros(_tmpSecao,_tmpTipo,_tmpNome,_tmpValor,_tmpDatahoraAtualizacao);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object listar(final String secao, final Continuation<? super List<Parametros>> $completion) {
    final String _sql = "SELECT * FROM PARAMETROS WHERE SECAO = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (secao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, secao);
        }
        final int _columnIndexOfSecao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SECAO");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TIPO");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NOME");
        final int _columnIndexOfValor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VALOR");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final List<Parametros> _result = new ArrayList<Parametros>();
        while (_stmt.step()) {
          final Parametros _item;
          final String _tmpSecao;
          if (_stmt.isNull(_columnIndexOfSecao)) {
            _tmpSecao = null;
          } else {
            _tmpSecao = _stmt.getText(_columnIndexOfSecao);
          }
          final String _tmpTipo;
          if (_stmt.isNull(_columnIndexOfTipo)) {
            _tmpTipo = null;
          } else {
            _tmpTipo = _stmt.getText(_columnIndexOfTipo);
          }
          final String _tmpNome;
          if (_stmt.isNull(_columnIndexOfNome)) {
            _tmpNome = null;
          } else {
            _tmpNome = _stmt.getText(_columnIndexOfNome);
          }
          final String _tmpValor;
          if (_stmt.isNull(_columnIndexOfValor)) {
            _tmpValor = null;
          } else {
            _tmpValor = _stmt.getText(_columnIndexOfValor);
          }
          final LocalDateTime _tmpDatahoraAtualizacao;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          _tmpDatahoraAtualizacao = __converters.toDataHora(_tmp);
          _item = new Parametros(_tmpSecao,_tmpTipo,_tmpNome,_tmpValor,_tmpDatahoraAtualizacao);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object listar(final String secao, final String tipo,
      final Continuation<? super List<Parametros>> $completion) {
    final String _sql = "SELECT * FROM PARAMETROS WHERE SECAO = ? AND TIPO = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (secao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, secao);
        }
        _argIndex = 2;
        if (tipo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tipo);
        }
        final int _columnIndexOfSecao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SECAO");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TIPO");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NOME");
        final int _columnIndexOfValor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VALOR");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final List<Parametros> _result = new ArrayList<Parametros>();
        while (_stmt.step()) {
          final Parametros _item;
          final String _tmpSecao;
          if (_stmt.isNull(_columnIndexOfSecao)) {
            _tmpSecao = null;
          } else {
            _tmpSecao = _stmt.getText(_columnIndexOfSecao);
          }
          final String _tmpTipo;
          if (_stmt.isNull(_columnIndexOfTipo)) {
            _tmpTipo = null;
          } else {
            _tmpTipo = _stmt.getText(_columnIndexOfTipo);
          }
          final String _tmpNome;
          if (_stmt.isNull(_columnIndexOfNome)) {
            _tmpNome = null;
          } else {
            _tmpNome = _stmt.getText(_columnIndexOfNome);
          }
          final String _tmpValor;
          if (_stmt.isNull(_columnIndexOfValor)) {
            _tmpValor = null;
          } else {
            _tmpValor = _stmt.getText(_columnIndexOfValor);
          }
          final LocalDateTime _tmpDatahoraAtualizacao;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          _tmpDatahoraAtualizacao = __converters.toDataHora(_tmp);
          _item = new Parametros(_tmpSecao,_tmpTipo,_tmpNome,_tmpValor,_tmpDatahoraAtualizacao);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object get(final String secao, final String tipo, final String nome,
      final Continuation<? super Parametros> $completion) {
    final String _sql = "SELECT * FROM PARAMETROS WHERE SECAO = ? AND TIPO = ? AND NOME = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (secao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, secao);
        }
        _argIndex = 2;
        if (tipo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tipo);
        }
        _argIndex = 3;
        if (nome == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, nome);
        }
        final int _columnIndexOfSecao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SECAO");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TIPO");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NOME");
        final int _columnIndexOfValor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VALOR");
        final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATAHORA_ATUALIZACAO");
        final Parametros _result;
        if (_stmt.step()) {
          final String _tmpSecao;
          if (_stmt.isNull(_columnIndexOfSecao)) {
            _tmpSecao = null;
          } else {
            _tmpSecao = _stmt.getText(_columnIndexOfSecao);
          }
          final String _tmpTipo;
          if (_stmt.isNull(_columnIndexOfTipo)) {
            _tmpTipo = null;
          } else {
            _tmpTipo = _stmt.getText(_columnIndexOfTipo);
          }
          final String _tmpNome;
          if (_stmt.isNull(_columnIndexOfNome)) {
            _tmpNome = null;
          } else {
            _tmpNome = _stmt.getText(_columnIndexOfNome);
          }
          final String _tmpValor;
          if (_stmt.isNull(_columnIndexOfValor)) {
            _tmpValor = null;
          } else {
            _tmpValor = _stmt.getText(_columnIndexOfValor);
          }
          final LocalDateTime _tmpDatahoraAtualizacao;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDatahoraAtualizacao)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDatahoraAtualizacao);
          }
          _tmpDatahoraAtualizacao = __converters.toDataHora(_tmp);
          _result = new Parametros(_tmpSecao,_tmpTipo,_tmpNome,_tmpValor,_tmpDatahoraAtualizacao);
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
      final Continuation<? super List<Parametros>> $completion) {
   final RoomRawQuery roomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery(); final String _sql = roomRawQuery.getSql(); return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        roomRawQuery.getBindingFunction().invoke(_stmt);
        final List<Parametros> _result = new ArrayList<Parametros>();
        while (_stmt.step()) {
          final Parametros _item;
          _item = __entityStatementConverter_comSynorenDigviveiroDataParametros(_stmt);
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
      final Continuation<? super List<Parametros>> $completion) {
    return ParametrosDao.DefaultImpls.listar(this, filtro, parametros, ordenacao, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Parametros __entityStatementConverter_comSynorenDigviveiroDataParametros(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfSecao = SQLiteStatementUtil.getColumnIndex(statement, "SECAO");
    final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndex(statement, "TIPO");
    final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndex(statement, "NOME");
    final int _columnIndexOfValor = SQLiteStatementUtil.getColumnIndex(statement, "VALOR");
    final int _columnIndexOfDatahoraAtualizacao = SQLiteStatementUtil.getColumnIndex(statement, "DATAHORA_ATUALIZACAO");
    final Parametros _entity;
    final String _tmpSecao;
    if (_columnIndexOfSecao == -1) {
      _tmpSecao = null;
    } else {
      final String _value;
      if (statement.isNull(_columnIndexOfSecao)) {
        _value = null;
      } else {
        _value = statement.getText(_columnIndexOfSecao);
      }
      _tmpSecao = _value;
    }
    final String _tmpTipo;
    if (_columnIndexOfTipo == -1) {
      _tmpTipo = null;
    } else {
      final String _value_1;
      if (statement.isNull(_columnIndexOfTipo)) {
        _value_1 = null;
      } else {
        _value_1 = statement.getText(_columnIndexOfTipo);
      }
      _tmpTipo = _value_1;
    }
    final String _tmpNome;
    if (_columnIndexOfNome == -1) {
      _tmpNome = null;
    } else {
      final String _value_2;
      if (statement.isNull(_columnIndexOfNome)) {
        _value_2 = null;
      } else {
        _value_2 = statement.getText(_columnIndexOfNome);
      }
      _tmpNome = _value_2;
    }
    final String _tmpValor;
    if (_columnIndexOfValor == -1) {
      _tmpValor = null;
    } else {
      final String _value_3;
      if (statement.isNull(_columnIndexOfValor)) {
        _value_3 = null;
      } else {
        _value_3 = statement.getText(_columnIndexOfValor);
      }
      _tmpValor = _value_3;
    }
    final LocalDateTime _tmpDatahoraAtualizacao;
    if (_columnIndexOfDatahoraAtualizacao == -1) {
      _tmpDatahoraAtualizacao = null;
    } else {
      final String _tmp;
      if (statement.isNull(_columnIndexOfDatahoraAtualizacao)) {
        _tmp = null;
      } else {
        _tmp = statement.getText(_columnIndexOfDatahoraAtualizacao);
      }
      _tmpDatahoraAtualizacao = __converters.toDataHora(_tmp);
    }
    _entity = new Parametros(_tmpSecao,_tmpTipo,_tmpNome,_tmpValor,_tmpDatahoraAtualizacao);
    return _entity;
  }
}
