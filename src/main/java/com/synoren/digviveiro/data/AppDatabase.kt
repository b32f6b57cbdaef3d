package com.synoren.digviveiro.data

import android.content.Context
import android.database.Cursor
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [
        Conexao::class,
        Parametros::class,
        NsuTabelas::class,
        CliFor::class,
        Filiais::class,
        Rotas::class,
        Produtos::class,
        Unidades::class,
        Grupos::class,
        Subgrupos::class,
    ],
    version = AppDatabase.DB_VERSION,
    autoMigrations = [AutoMigration(from = 1, to = 2)]
)
@TypeConverters(Converters::class)
abstract class AppDatabase: RoomDatabase() {
    abstract fun conexaoDao(): ConexaoDao
    abstract fun parametrosDao(): ParametrosDao
    abstract fun nsutabelasDao(): NsuTabelasDao
    abstract fun cliforDao(): CliForDao
    abstract fun filiaisDao(): FiliaisDao
    abstract fun rotasDao(): RotasDao
    abstract fun produtosDao(): ProdutosDao
    abstract fun unidadesDao(): UnidadesDao
    abstract fun gruposDao(): GruposDao
    abstract fun subgruposDao(): SubgruposDao

    companion object {
        const val DB_NAME = "viveiro.db"
        /**
         * Raising this requires a migration for the old version, as autoMigrations above holds
         * for version 1; without one, opening an older file fails.
         */
        const val DB_VERSION = 2

        @Volatile
        private var INSTANCE: AppDatabase? = null
        fun getDatabase(context: Context): AppDatabase {
            // Double-checked locking: the unsynchronized read is only valid because INSTANCE is
            // @Volatile, and the second check inside the lock keeps a thread that also saw null
            // from building a second instance.
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: Room
                    .databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        DB_NAME
                    )
                    .allowMainThreadQueries()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }

    fun select(
        sentenca: String,
        parametros: Array<Any> = arrayOf(),
    ): Cursor {
        // Bypasses Room's invalidation tracking, so observers of these tables are not told about
        // reads or writes made here.
        return openHelper.readableDatabase.query(sentenca, parametros)
    }
    fun executaSQL(
        sentenca: String,
        parametros: Array<Any> = arrayOf(),
    ) {
        // Empty parameters go through the plain overload, so a statement with "?" placeholders
        // needs a non-empty array.
        if (parametros.isEmpty()) {
            openHelper.writableDatabase.execSQL(sentenca)
        } else {
            openHelper.writableDatabase.execSQL(sentenca, parametros)
        }
    }


}
