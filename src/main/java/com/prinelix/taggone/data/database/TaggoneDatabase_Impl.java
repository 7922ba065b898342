/*
 * Implements the Room database for six tables (User, MyItem, DefaultItemCategory, DefaultItems,
 * ScannedUsers and OnBoarding) by supplying the open helper, invalidation tracker, table-clearing
 * routine and DAO accessor that the base class calls. createOpenHelper wraps a RoomOpenHelper
 * whose delegate creates, drops and validates the tables at schema version 10. Its onOpen hands
 * the live connection to the base class and starts invalidation tracking before registered
 * callbacks run. The same table list recurs in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so a table added or renamed must change in all
 * five, together with the identity hash. One shared DAO instance is built lazily on first request.
 */
package com.prinelix.taggone.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaggoneDatabase_Impl extends TaggoneDatabase {
  // Holds the single DAO once built. It is volatile so that the unsynchronized first read in
  // getTaggoneDao sees a fully constructed instance that another thread has published.
  private volatile TaggoneDao _taggoneDao;

  // Builds the SQLite open helper Room uses for every connection. The RoomOpenHelper callback
  // decides on each open whether to create, migrate or validate the schema, and calls back into
  // the delegate below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 10. RoomOpenHelper compares it with the file's stored
    // version to choose between onCreate and a migration. The two strings passed after the
    // delegate are the identity hash and the legacy hash that it checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`ID` INTEGER NOT NULL, `FullName` TEXT, `Color` TEXT, `ProfilePicture` TEXT, `Email` TEXT, `Password` TEXT, `Title` TEXT, `Company` TEXT, `Department` TEXT, `Description` TEXT, `AppleID` TEXT, `GoogleID` TEXT, `FacebookID` TEXT, `DeviceID` TEXT, `Status` TEXT, `Active` INTEGER, `AppActivated` INTEGER, `verifyKey` TEXT, `verifyKeyPassword` TEXT, `CreationDate` TEXT, `ModificationDate` TEXT, `Deleted` INTEGER, `DeletedBy` INTEGER, `DeletedDate` TEXT, PRIMARY KEY(`ID`))");
        // MyItem rows are keyed by the pair (ID, Language), so one ID may appear once per
        // language. MemberID and ItemID are NOT NULL even though they are not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyItem` (`ID` INTEGER NOT NULL, `Language` INTEGER NOT NULL, `MemberID` INTEGER NOT NULL, `ItemID` INTEGER NOT NULL, `Type` TEXT, `InitialLink` TEXT, `CategoryID` INTEGER, `Title` TEXT, `Value` TEXT, `Icon` TEXT, `Color` TEXT, `Priority` INTEGER, `Active` INTEGER, `CreationDate` TEXT, `ModificationDate` TEXT, `Deleted` INTEGER, `DeletedBy` INTEGER, `DeletedDate` TEXT, `Placeholder` TEXT, `Alias` TEXT, PRIMARY KEY(`ID`, `Language`))");
        // DefaultItemCategory and DefaultItems below use the same (ID, Language) composite key.
        // The declarations must match the column sets checked in onValidateSchema, or a freshly
        // created database would fail validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DefaultItemCategory` (`ID` INTEGER NOT NULL, `Language` INTEGER NOT NULL, `Title` TEXT, `Priority` INTEGER, `Active` INTEGER, `CreationDate` TEXT, `ModificationDate` TEXT, `Deleted` INTEGER, `DeletedBy` INTEGER, `DeletedDate` TEXT, PRIMARY KEY(`ID`, `Language`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DefaultItems` (`ID` INTEGER NOT NULL, `Language` INTEGER NOT NULL, `CategoryID` INTEGER, `Title` TEXT, `InitialLink` TEXT, `Icon` TEXT, `Color` TEXT, `Priority` INTEGER, `Active` INTEGER, `Type` TEXT, `Placeholder` TEXT, `CreationDate` TEXT, `ModificationDate` TEXT, `Deleted` INTEGER, `DeletedBy` INTEGER, `DeletedDate` TEXT, `Alias` TEXT, PRIMARY KEY(`ID`, `Language`))");
        // ScannedUsers is keyed by (ID, MemberID) rather than by language, so the same ID may be
        // stored once for each MemberID. CardMemberID must be non-null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScannedUsers` (`ID` INTEGER NOT NULL, `MemberID` INTEGER NOT NULL, `Priority` INTEGER, `CardMemberID` INTEGER NOT NULL, `FullName` TEXT, `Color` TEXT, `ProfilePicture` TEXT, `Email` TEXT, `Password` TEXT, `Title` TEXT, `Company` TEXT, `Department` TEXT, `Description` TEXT, `Status` TEXT, `Active` INTEGER, `CreationDate` TEXT, `ModificationDate` TEXT, `Deleted` INTEGER, `DeletedBy` INTEGER, `DeletedDate` TEXT, `CardPassword` TEXT, `itemSelected` INTEGER, PRIMARY KEY(`ID`, `MemberID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OnBoarding` (`ID` INTEGER NOT NULL, `Language` INTEGER NOT NULL, `Section1Title` TEXT, `Section1Description` TEXT, `Section2Title` TEXT, `Section2Description` TEXT, `Section3Title` TEXT, `Section3Description` TEXT, `CreationDate` TEXT, `ModificationDate` TEXT, PRIMARY KEY(`ID`, `Language`))");
        // Bookkeeping table holding the schema identity hash that RoomOpenHelper reads back when
        // the database is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one row here. The hash written must
        // equal the first hash passed to RoomOpenHelper below, or opening the database fails the
        // identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aa4775db10839ae21ad4df609740b0f6')");
      }

      // Called when a destructive migration replaces the schema, before createAllTables rebuilds
      // it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the six entity tables are dropped. room_master_table survives, and its single row
        // is overwritten when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `MyItem`");
        _db.execSQL("DROP TABLE IF EXISTS `DefaultItemCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `DefaultItems`");
        _db.execSQL("DROP TABLE IF EXISTS `ScannedUsers`");
        _db.execSQL("DROP TABLE IF EXISTS `OnBoarding`");
        // mCallbacks stays null when no callbacks were registered. Otherwise each callback is
        // told, in registration order, that a destructive migration has removed all data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file, so registered callbacks can seed data into
      // tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open after creation, migration or validation has succeeded.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base class first, so anything that reaches the database
        // through the base class during tracker setup or the callbacks finds it set.
        mDatabase = _db;
        // Prepares the tracking the InvalidationTracker needs to notice writes to the six tables
        // listed in createInvalidationTracker. It must run before callbacks that might write.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migration steps run, so those steps can
        // alter tables without firing them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty. No full-text-search shadow tables are registered in createInvalidationTracker,
      // so there are no triggers to rebuild.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected shape with the live one in a fixed order and returns at the
      // first mismatch, leaving later tables unchecked. A valid result only comes when all six
      // match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 24 equals User's column count. In each Column, the boolean is the NOT NULL flag
        // and the int is the column's place in the primary key, with 0 meaning it is outside the
        // key.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(24);
        // ID is the only NOT NULL column of User and the sole primary key column (position 1).
        // Every other column is nullable with position 0.
        _columnsUser.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("FullName", new TableInfo.Column("FullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Color", new TableInfo.Column("Color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ProfilePicture", new TableInfo.Column("ProfilePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Email", new TableInfo.Column("Email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Password", new TableInfo.Column("Password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Company", new TableInfo.Column("Company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Department", new TableInfo.Column("Department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("AppleID", new TableInfo.Column("AppleID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("GoogleID", new TableInfo.Column("GoogleID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("FacebookID", new TableInfo.Column("FacebookID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("DeviceID", new TableInfo.Column("DeviceID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Active", new TableInfo.Column("Active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("AppActivated", new TableInfo.Column("AppActivated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("verifyKey", new TableInfo.Column("verifyKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("verifyKeyPassword", new TableInfo.Column("verifyKeyPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ModificationDate", new TableInfo.Column("ModificationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("Deleted", new TableInfo.Column("Deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("DeletedBy", new TableInfo.Column("DeletedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the live table must also have no foreign keys and no indices, because
        // TableInfo equality compares those too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the table's actual columns, keys and indices from the open database. A missing
        // table yields info that cannot equal the expected one.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (!_infoUser.equals(_existingUser)) {
          // The failure message names the table and its entity class and prints the expected and
          // found schemas. RoomOpenHelper uses it when it reports the mismatch.
          return new RoomOpenHelper.ValidationResult(false, "User(com.prinelix.taggone.data.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // MyItem is checked only if User matched. Capacity 20 equals its column count.
        final HashMap<String, TableInfo.Column> _columnsMyItem = new HashMap<String, TableInfo.Column>(20);
        _columnsMyItem.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Language is key position 2 and ID is position 1, matching PRIMARY KEY(`ID`, `Language`).
        // Swapping them would make a table built by createAllTables fail validation.
        _columnsMyItem.put("Language", new TableInfo.Column("Language", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // MemberID and ItemID are flagged NOT NULL with position 0, mirroring their INTEGER NOT
        // NULL declarations outside the key.
        _columnsMyItem.put("MemberID", new TableInfo.Column("MemberID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyItem.put("ItemID", new TableInfo.Column("ItemID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyItem.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyItem.put("InitialLink", new TableInfo.Column("InitialLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyItem.put("CategoryID", new TableInfo.Column("CategoryID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyItem.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyItem.put("Value", new TableInfo.Column("Value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyItem.put("Icon", new TableInfo.Column("Icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyItem.put("Color", new TableInfo.Column("Color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyItem.put("Priority", new TableInfo.Column("Priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyItem.put("Active", new TableInfo.Column("Active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyItem.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyItem.put("ModificationDate", new TableInfo.Column("ModificationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyItem.put("Deleted", new TableInfo.Column("Deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyItem.put("DeletedBy", new TableInfo.Column("DeletedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyItem.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyItem.put("Placeholder", new TableInfo.Column("Placeholder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyItem.put("Alias", new TableInfo.Column("Alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyItem = new TableInfo("MyItem", _columnsMyItem, _foreignKeysMyItem, _indicesMyItem);
        final TableInfo _existingMyItem = TableInfo.read(_db, "MyItem");
        if (!_infoMyItem.equals(_existingMyItem)) {
          return new RoomOpenHelper.ValidationResult(false, "MyItem(com.prinelix.taggone.data.model.MyItem).\n"
                  + " Expected:\n" + _infoMyItem + "\n"
                  + " Found:\n" + _existingMyItem);
        }
        // DefaultItemCategory has 10 columns, with the same ID-then-Language key positions as
        // MyItem.
        final HashMap<String, TableInfo.Column> _columnsDefaultItemCategory = new HashMap<String, TableInfo.Column>(10);
        _columnsDefaultItemCategory.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItemCategory.put("Language", new TableInfo.Column("Language", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItemCategory.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItemCategory.put("Priority", new TableInfo.Column("Priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItemCategory.put("Active", new TableInfo.Column("Active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItemCategory.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItemCategory.put("ModificationDate", new TableInfo.Column("ModificationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItemCategory.put("Deleted", new TableInfo.Column("Deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItemCategory.put("DeletedBy", new TableInfo.Column("DeletedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItemCategory.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDefaultItemCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDefaultItemCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDefaultItemCategory = new TableInfo("DefaultItemCategory", _columnsDefaultItemCategory, _foreignKeysDefaultItemCategory, _indicesDefaultItemCategory);
        final TableInfo _existingDefaultItemCategory = TableInfo.read(_db, "DefaultItemCategory");
        if (!_infoDefaultItemCategory.equals(_existingDefaultItemCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "DefaultItemCategory(com.prinelix.taggone.data.model.DefaultItemCategory).\n"
                  + " Expected:\n" + _infoDefaultItemCategory + "\n"
                  + " Found:\n" + _existingDefaultItemCategory);
        }
        // DefaultItems has 17 columns and the same (ID, Language) key. Its column order differs
        // from the CREATE statement, but columns are stored in a map keyed by name, so only the
        // set of columns matters.
        final HashMap<String, TableInfo.Column> _columnsDefaultItems = new HashMap<String, TableInfo.Column>(17);
        _columnsDefaultItems.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItems.put("Language", new TableInfo.Column("Language", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItems.put("CategoryID", new TableInfo.Column("CategoryID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItems.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItems.put("InitialLink", new TableInfo.Column("InitialLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItems.put("Icon", new TableInfo.Column("Icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItems.put("Color", new TableInfo.Column("Color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItems.put("Priority", new TableInfo.Column("Priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItems.put("Active", new TableInfo.Column("Active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItems.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItems.put("Placeholder", new TableInfo.Column("Placeholder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItems.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItems.put("ModificationDate", new TableInfo.Column("ModificationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItems.put("Deleted", new TableInfo.Column("Deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItems.put("DeletedBy", new TableInfo.Column("DeletedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItems.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultItems.put("Alias", new TableInfo.Column("Alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDefaultItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDefaultItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDefaultItems = new TableInfo("DefaultItems", _columnsDefaultItems, _foreignKeysDefaultItems, _indicesDefaultItems);
        final TableInfo _existingDefaultItems = TableInfo.read(_db, "DefaultItems");
        if (!_infoDefaultItems.equals(_existingDefaultItems)) {
          return new RoomOpenHelper.ValidationResult(false, "DefaultItems(com.prinelix.taggone.data.model.DefaultItems).\n"
                  + " Expected:\n" + _infoDefaultItems + "\n"
                  + " Found:\n" + _existingDefaultItems);
        }
        // ScannedUsers has 22 columns and is checked fifth.
        final HashMap<String, TableInfo.Column> _columnsScannedUsers = new HashMap<String, TableInfo.Column>(22);
        _columnsScannedUsers.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // MemberID takes key position 2 here, matching PRIMARY KEY(`ID`, `MemberID`).
        _columnsScannedUsers.put("MemberID", new TableInfo.Column("MemberID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("Priority", new TableInfo.Column("Priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // CardMemberID is the one NOT NULL column outside the ScannedUsers key.
        _columnsScannedUsers.put("CardMemberID", new TableInfo.Column("CardMemberID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("FullName", new TableInfo.Column("FullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("Color", new TableInfo.Column("Color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("ProfilePicture", new TableInfo.Column("ProfilePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("Email", new TableInfo.Column("Email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("Password", new TableInfo.Column("Password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("Company", new TableInfo.Column("Company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("Department", new TableInfo.Column("Department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("Active", new TableInfo.Column("Active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("ModificationDate", new TableInfo.Column("ModificationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("Deleted", new TableInfo.Column("Deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("DeletedBy", new TableInfo.Column("DeletedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("CardPassword", new TableInfo.Column("CardPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScannedUsers.put("itemSelected", new TableInfo.Column("itemSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScannedUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScannedUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScannedUsers = new TableInfo("ScannedUsers", _columnsScannedUsers, _foreignKeysScannedUsers, _indicesScannedUsers);
        final TableInfo _existingScannedUsers = TableInfo.read(_db, "ScannedUsers");
        if (!_infoScannedUsers.equals(_existingScannedUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "ScannedUsers(com.prinelix.taggone.data.model.ScannedUsers).\n"
                  + " Expected:\n" + _infoScannedUsers + "\n"
                  + " Found:\n" + _existingScannedUsers);
        }
        // OnBoarding has 10 columns with the (ID, Language) key and no soft-delete columns. It is
        // the last table checked.
        final HashMap<String, TableInfo.Column> _columnsOnBoarding = new HashMap<String, TableInfo.Column>(10);
        _columnsOnBoarding.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnBoarding.put("Language", new TableInfo.Column("Language", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnBoarding.put("Section1Title", new TableInfo.Column("Section1Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnBoarding.put("Section1Description", new TableInfo.Column("Section1Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnBoarding.put("Section2Title", new TableInfo.Column("Section2Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnBoarding.put("Section2Description", new TableInfo.Column("Section2Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnBoarding.put("Section3Title", new TableInfo.Column("Section3Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnBoarding.put("Section3Description", new TableInfo.Column("Section3Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnBoarding.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnBoarding.put("ModificationDate", new TableInfo.Column("ModificationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnBoarding = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnBoarding = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnBoarding = new TableInfo("OnBoarding", _columnsOnBoarding, _foreignKeysOnBoarding, _indicesOnBoarding);
        final TableInfo _existingOnBoarding = TableInfo.read(_db, "OnBoarding");
        if (!_infoOnBoarding.equals(_existingOnBoarding)) {
          return new RoomOpenHelper.ValidationResult(false, "OnBoarding(com.prinelix.taggone.data.model.OnBoarding).\n"
                  + " Expected:\n" + _infoOnBoarding + "\n"
                  + " Found:\n" + _existingOnBoarding);
        }
        // Reached only when all six tables matched. A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "aa4775db10839ae21ad4df609740b0f6", "a9ae63177e7a6fe503372beb26a437c6");
    // The file name comes from the Room configuration. The callback above makes every open go
    // through RoomOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses whichever open-helper factory the configuration supplies, so this class does not depend
    // on a concrete SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells the tracker which tables to watch so observers are notified when those tables change.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no full-text-search shadow tables and no views are defined here.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the table names in createAllTables exactly, or writes to an unlisted
    // table would go unnoticed by observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","MyItem","DefaultItemCategory","DefaultItems","ScannedUsers","OnBoarding");
  }

  // Deletes every row from all six tables in one transaction, then compacts the file.
  @Override
  public void clearAllTables() {
    // Fails fast on the main thread, since clearing and vacuuming block on disk work.
    super.assertNotMainThread();
    // The writable database is fetched before the transaction starts so that the finally block can
    // use it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping the deletes in one transaction makes the clear all-or-nothing.
      super.beginTransaction();
      // Delete order does not matter, because none of the tables declare foreign keys.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `MyItem`");
      _db.execSQL("DELETE FROM `DefaultItemCategory`");
      _db.execSQL("DELETE FROM `DefaultItems`");
      _db.execSQL("DELETE FROM `ScannedUsers`");
      _db.execSQL("DELETE FROM `OnBoarding`");
      // Marked successful only if every delete succeeded. An exception skips this line, so
      // endTransaction rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back according to the flag set above.
      super.endTransaction();
      // A full write-ahead-log checkpoint moves logged changes into the main file before VACUUM.
      // The returned cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction did not close it, so vacuuming is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO class to the type converter classes it requires, letting the base class match
  // them against the converters supplied in the configuration.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // TaggoneDao is the only DAO registered here.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TaggoneDao.class, TaggoneDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns the shared DAO, building it on first use with double-checked locking.
  @Override
  public TaggoneDao getTaggoneDao() {
    // Fast path without locking once the instance exists. This relies on the field being volatile.
    if (_taggoneDao != null) {
      return _taggoneDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO between the
        // first check and acquiring the lock. Without this check two instances could be created.
        if(_taggoneDao == null) {
          _taggoneDao = new TaggoneDao_Impl(this);
        }
        return _taggoneDao;
      }
    }
  }
}
