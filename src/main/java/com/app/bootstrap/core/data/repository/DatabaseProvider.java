/*
 * Supplies the initializer for AppRepository's lazy database. invoke builds the Room WorkDatabase
 * from the application context and returns it. The lazy holder keeps the result, so the build runs
 * once per process.
 */
package com.app.bootstrap.core.data.repository;

import app.strings.StringDecoder;


import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import com.common.util.text.codec.ByteRotator;
import com.common.util.text.codec.ByteShuffler;

import app.core.base.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.database.WorkDatabase;

public final class DatabaseProvider extends Lambda<WorkDatabase> implements Function0<WorkDatabase> {
	public static final DatabaseProvider INSTANCE = new DatabaseProvider();

	public DatabaseProvider() {
		super(0);
	}

	@Override
	public final WorkDatabase invoke() {
		Application application = AppContextHolder.INSTANCE.getApplication();

		final RoomDatabase.Builder builder =
				Room.databaseBuilder(application, WorkDatabase.class, ByteRotator.decode(new byte[]{}, 213));

		// Lets DAO calls run on the main thread without Room throwing. The repository's own calls
		// still run on IO.
		builder.allowMainThreadQueries();
		// On a schema version change with no migration, Room drops and recreates the tables, so
		// stored rows are lost.
		builder.fallbackToDestructiveMigration();
		final RoomDatabase database = builder.build();
		// Throws if build returned null, before the cast can run.
		Intrinsics.checkNotNullExpressionValue(database, StringDecoder.decode(new byte[]{}, 91));
		return (WorkDatabase) database;
	}
}
