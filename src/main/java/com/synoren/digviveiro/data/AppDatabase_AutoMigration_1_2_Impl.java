/*
 * Moves the schema from version 1 to 2 by adding the REAL, non-null column PRD_SALDO to PRODUTOS;
 * existing rows get 0.
 */
package com.synoren.digviveiro.data;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

final class AppDatabase_AutoMigration_1_2_Impl extends Migration {
  public AppDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @SuppressWarnings("NAME_SHADOWING")
  @Override
  public void migrate(@NonNull final SQLiteConnection connection) {
    SQLite.execSQL(connection, "ALTER TABLE `PRODUTOS` ADD COLUMN `PRD_SALDO` REAL NOT NULL DEFAULT 0");
  }
}
