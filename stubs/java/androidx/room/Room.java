// Stand-in for AndroidX Room's Room and RoomDatabase.Builder (not served here): build() opens the
// named database with Android's SQLite and instantiates <Database>_Impl by reflection, as Room does.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** One schema version only: there is never a migration to fall back from. */
        public Builder<T> fallbackToDestructiveMigration() {
            return this;
        }

        /** Queries are not checked for the main thread here. */
        public Builder<T> allowMainThreadQueries() {
            return this;
        }

        public T build() {
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            database.init(context.getApplicationContext(), name);
            return database;
        }
    }
}
