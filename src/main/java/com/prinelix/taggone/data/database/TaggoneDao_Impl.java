/*
 * Carries out TaggoneDao's reads and writes on the RoomDatabase given to the constructor, which
 * builds each insert, update and delete statement once for reuse. Writes pass through three
 * helpers: insert and update each run an entity adapter in its own transaction, and execute runs a
 * shared delete with at most one integer bound. Reads pass through query, which binds a single
 * integer, walks the cursor and turns each row into an entity through a readX method. Each bindX
 * method must fill placeholders in exactly the order of its adapter's column list, while the readX
 * methods find columns by name. A schema change therefore touches the SQL, the bindX method and
 * the readX method together.
 */
package com.prinelix.taggone.data.database;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.prinelix.taggone.data.model.DefaultItemCategory;
import com.prinelix.taggone.data.model.DefaultItems;
import com.prinelix.taggone.data.model.MyItem;
import com.prinelix.taggone.data.model.OnBoarding;
import com.prinelix.taggone.data.model.ScannedUsers;
import com.prinelix.taggone.data.model.User;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * TaggoneDao on the schema that TaggoneDatabase_Impl creates (version 10), built on Room's runtime
 * as Room's compiler builds a DAO: one statement per query, columns bound and read by name.
 */
public final class TaggoneDao_Impl implements TaggoneDao {
  /**
   * Turns the cursor's current row into one entity. query calls it once per row after advancing,
   * so it must not move the cursor itself.
   */
  private interface Reader<T> {
    T read(Cursor cursor);
  }

  /**
   * Every adapter and shared statement is built on this database, and every transaction below is
   * opened and closed on it.
   */
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;
  private final EntityInsertionAdapter<DefaultItems> __insertionAdapterOfDefaultItems;
  private final EntityInsertionAdapter<DefaultItemCategory> __insertionAdapterOfDefaultItemCategory;
  private final EntityInsertionAdapter<OnBoarding> __insertionAdapterOfOnBoarding;
  private final EntityInsertionAdapter<MyItem> __insertionAdapterOfMyItem;
  private final EntityInsertionAdapter<ScannedUsers> __insertionAdapterOfScannedUsers;
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;
  private final EntityDeletionOrUpdateAdapter<MyItem> __updateAdapterOfMyItem;
  /**
   * The shared delete statements are reused across calls: execute acquires one, binds it, runs it
   * and releases it each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMyItems;
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  /**
   * Builds every adapter and shared statement once per DAO instance. They only describe their SQL,
   * and the methods below run them on demand.
   */
  public TaggoneDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapters use INSERT OR REPLACE, so a row whose key clashes with an existing one is
    // removed and the new row written in its place instead of the insert failing.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `User` (`ID`,`FullName`,`Color`,`ProfilePicture`,`Email`,`Password`,`Title`,`Company`,`Department`,`Description`,`AppleID`,`GoogleID`,`FacebookID`,`DeviceID`,`Status`,`Active`,`AppActivated`,`verifyKey`,`verifyKeyPassword`,`CreationDate`,`ModificationDate`,`Deleted`,`DeletedBy`,`DeletedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final User entity) {
        // Fills placeholders 1 to 24 in the column order of the statement above. The column list
        // and bindUser must stay in step.
        bindUser(statement, entity);
      }
    };
    this.__insertionAdapterOfDefaultItems = new EntityInsertionAdapter<DefaultItems>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DefaultItems` (`ID`,`Language`,`CategoryID`,`Title`,`InitialLink`,`Icon`,`Color`,`Priority`,`Active`,`Type`,`Placeholder`,`CreationDate`,`ModificationDate`,`Deleted`,`DeletedBy`,`DeletedDate`,`Alias`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final DefaultItems entity) {
        bindDefaultItems(statement, entity);
      }
    };
    this.__insertionAdapterOfDefaultItemCategory = new EntityInsertionAdapter<DefaultItemCategory>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DefaultItemCategory` (`ID`,`Language`,`Title`,`Priority`,`Active`,`CreationDate`,`ModificationDate`,`Deleted`,`DeletedBy`,`DeletedDate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final DefaultItemCategory entity) {
        bindDefaultItemCategory(statement, entity);
      }
    };
    this.__insertionAdapterOfOnBoarding = new EntityInsertionAdapter<OnBoarding>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `OnBoarding` (`ID`,`Language`,`Section1Title`,`Section1Description`,`Section2Title`,`Section2Description`,`Section3Title`,`Section3Description`,`CreationDate`,`ModificationDate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final OnBoarding entity) {
        bindOnBoarding(statement, entity);
      }
    };
    // MyItem rows are written with all 20 columns, Alias last, matching the positions bindMyItem
    // fills.
    this.__insertionAdapterOfMyItem = new EntityInsertionAdapter<MyItem>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MyItem` (`ID`,`Language`,`MemberID`,`ItemID`,`Type`,`InitialLink`,`CategoryID`,`Title`,`Value`,`Icon`,`Color`,`Priority`,`Active`,`CreationDate`,`ModificationDate`,`Deleted`,`DeletedBy`,`DeletedDate`,`Placeholder`,`Alias`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MyItem entity) {
        bindMyItem(statement, entity);
      }
    };
    // The ScannedUsers key is ID together with MemberID, so REPLACE overwrites a card only when
    // both match. The same card ID saved under another member is a separate row.
    this.__insertionAdapterOfScannedUsers = new EntityInsertionAdapter<ScannedUsers>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ScannedUsers` (`ID`,`MemberID`,`Priority`,`CardMemberID`,`FullName`,`Color`,`ProfilePicture`,`Email`,`Password`,`Title`,`Company`,`Department`,`Description`,`Status`,`Active`,`CreationDate`,`ModificationDate`,`Deleted`,`DeletedBy`,`DeletedDate`,`CardPassword`,`itemSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ScannedUsers entity) {
        bindScannedUsers(statement, entity);
      }
    };
    // Update adapters use UPDATE OR ABORT: a constraint conflict aborts the statement and the
    // error comes out of update, whose transaction then rolls back.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `User` SET `ID` = ?,`FullName` = ?,`Color` = ?,`ProfilePicture` = ?,`Email` = ?,`Password` = ?,`Title` = ?,`Company` = ?,`Department` = ?,`Description` = ?,`AppleID` = ?,`GoogleID` = ?,`FacebookID` = ?,`DeviceID` = ?,`Status` = ?,`Active` = ?,`AppActivated` = ?,`verifyKey` = ?,`verifyKeyPassword` = ?,`CreationDate` = ?,`ModificationDate` = ?,`Deleted` = ?,`DeletedBy` = ?,`DeletedDate` = ? WHERE `ID` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final User entity) {
        bindUser(statement, entity);
        // The 24 SET values take placeholders 1 to 24, so the WHERE key goes at 25. A User with ID
        // 7 rewrites only row 7.
        bindValue(statement, 25, entity.getID());
      }
    };
    this.__updateAdapterOfMyItem = new EntityDeletionOrUpdateAdapter<MyItem>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `MyItem` SET `ID` = ?,`Language` = ?,`MemberID` = ?,`ItemID` = ?,`Type` = ?,`InitialLink` = ?,`CategoryID` = ?,`Title` = ?,`Value` = ?,`Icon` = ?,`Color` = ?,`Priority` = ?,`Active` = ?,`CreationDate` = ?,`ModificationDate` = ?,`Deleted` = ?,`DeletedBy` = ?,`DeletedDate` = ?,`Placeholder` = ?,`Alias` = ? WHERE `ID` = ? AND `Language` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MyItem entity) {
        bindMyItem(statement, entity);
        // MyItem rows are matched on both ID and Language, bound at 21 and 22 after the 20 SET
        // values. An item with ID 5 and Language 2 leaves rows with ID 5 in other languages
        // untouched.
        bindValue(statement, 21, entity.getID());
        bindValue(statement, 22, entity.getLanguage());
      }
    };
    this.__preparedStmtOfDeleteMyItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every MyItem row owned by the member bound at placeholder 1.
        return "DELETE FROM MyItem WHERE MemberID = ?";
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM user WHERE id != ?";
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholder, which is why deleteAllUsers passes execute a null argument.
        return "DELETE FROM user";
      }
    };
  }

  /**
   * Maps a property value to SQLite. Null binds NULL, a String binds text, and a Boolean binds 1
   * or 0. Any other value must be a Number and is bound by its long value, so Integer 3 binds 3,
   * while any other type throws ClassCastException.
   */
  private static void bindValue(final SupportSQLiteStatement statement, final int index, final Object value) {
    if (value == null) {
      statement.bindNull(index);
    } else if (value instanceof String) {
      statement.bindString(index, (String) value);
    } else if (value instanceof Boolean) {
      statement.bindLong(index, (Boolean) value ? 1 : 0);
    } else {
      statement.bindLong(index, ((Number) value).longValue());
    }
  }

  /**
   * Shared by the User insert and update adapters, since the first 24 placeholders name the same
   * columns in the same order in both statements.
   */
  private static void bindUser(final SupportSQLiteStatement statement, final User entity) {
    bindValue(statement, 1, entity.getID());
    bindValue(statement, 2, entity.getFullName());
    bindValue(statement, 3, entity.getColor());
    bindValue(statement, 4, entity.getProfilePicture());
    bindValue(statement, 5, entity.getEmail());
    bindValue(statement, 6, entity.getPassword());
    bindValue(statement, 7, entity.getTitle());
    bindValue(statement, 8, entity.getCompany());
    bindValue(statement, 9, entity.getDepartment());
    bindValue(statement, 10, entity.getDescription());
    bindValue(statement, 11, entity.getAppleID());
    bindValue(statement, 12, entity.getGoogleID());
    bindValue(statement, 13, entity.getFacebookID());
    bindValue(statement, 14, entity.getDeviceID());
    bindValue(statement, 15, entity.getStatus());
    bindValue(statement, 16, entity.getActive());
    bindValue(statement, 17, entity.getAppActivated());
    bindValue(statement, 18, entity.getVerifyKey());
    bindValue(statement, 19, entity.getVerifyKeyPassword());
    bindValue(statement, 20, entity.getCreationDate());
    bindValue(statement, 21, entity.getModificationDate());
    bindValue(statement, 22, entity.getDeleted());
    bindValue(statement, 23, entity.getDeletedBy());
    bindValue(statement, 24, entity.getDeletedDate());
  }

  /**
   * Positions 1 to 17 follow the DefaultItems insert's column list, ending with Alias.
   */
  private static void bindDefaultItems(final SupportSQLiteStatement statement, final DefaultItems entity) {
    bindValue(statement, 1, entity.getID());
    bindValue(statement, 2, entity.getLanguage());
    bindValue(statement, 3, entity.getCategoryID());
    bindValue(statement, 4, entity.getTitle());
    bindValue(statement, 5, entity.getInitialLink());
    bindValue(statement, 6, entity.getIcon());
    bindValue(statement, 7, entity.getColor());
    bindValue(statement, 8, entity.getPriority());
    bindValue(statement, 9, entity.getActive());
    bindValue(statement, 10, entity.getType());
    bindValue(statement, 11, entity.getPlaceholder());
    bindValue(statement, 12, entity.getCreationDate());
    bindValue(statement, 13, entity.getModificationDate());
    bindValue(statement, 14, entity.getDeleted());
    bindValue(statement, 15, entity.getDeletedBy());
    bindValue(statement, 16, entity.getDeletedDate());
    bindValue(statement, 17, entity.getAlias());
  }

  /**
   * Positions 1 to 10 match the DefaultItemCategory insert. Categories have no update adapter, so
   * a changed category is written by adding it again and letting REPLACE swap the row.
   */
  private static void bindDefaultItemCategory(final SupportSQLiteStatement statement, final DefaultItemCategory entity) {
    bindValue(statement, 1, entity.getID());
    bindValue(statement, 2, entity.getLanguage());
    bindValue(statement, 3, entity.getTitle());
    bindValue(statement, 4, entity.getPriority());
    bindValue(statement, 5, entity.getActive());
    bindValue(statement, 6, entity.getCreationDate());
    bindValue(statement, 7, entity.getModificationDate());
    bindValue(statement, 8, entity.getDeleted());
    bindValue(statement, 9, entity.getDeletedBy());
    bindValue(statement, 10, entity.getDeletedDate());
  }

  /**
   * Binds only ten columns: the three sections' titles and descriptions plus identity and dates,
   * with no deletion fields.
   */
  private static void bindOnBoarding(final SupportSQLiteStatement statement, final OnBoarding entity) {
    bindValue(statement, 1, entity.getID());
    bindValue(statement, 2, entity.getLanguage());
    bindValue(statement, 3, entity.getSection1Title());
    bindValue(statement, 4, entity.getSection1Description());
    bindValue(statement, 5, entity.getSection2Title());
    bindValue(statement, 6, entity.getSection2Description());
    bindValue(statement, 7, entity.getSection3Title());
    bindValue(statement, 8, entity.getSection3Description());
    bindValue(statement, 9, entity.getCreationDate());
    bindValue(statement, 10, entity.getModificationDate());
  }

  /**
   * Used by both MyItem adapters. The update adapter appends its two key values after position 20.
   */
  private static void bindMyItem(final SupportSQLiteStatement statement, final MyItem entity) {
    bindValue(statement, 1, entity.getID());
    bindValue(statement, 2, entity.getLanguage());
    bindValue(statement, 3, entity.getMemberID());
    bindValue(statement, 4, entity.getItemID());
    bindValue(statement, 5, entity.getType());
    bindValue(statement, 6, entity.getInitialLink());
    bindValue(statement, 7, entity.getCategoryID());
    bindValue(statement, 8, entity.getTitle());
    bindValue(statement, 9, entity.getValue());
    bindValue(statement, 10, entity.getIcon());
    bindValue(statement, 11, entity.getColor());
    bindValue(statement, 12, entity.getPriority());
    bindValue(statement, 13, entity.getActive());
    bindValue(statement, 14, entity.getCreationDate());
    bindValue(statement, 15, entity.getModificationDate());
    bindValue(statement, 16, entity.getDeleted());
    bindValue(statement, 17, entity.getDeletedBy());
    bindValue(statement, 18, entity.getDeletedDate());
    bindValue(statement, 19, entity.getPlaceholder());
    bindValue(statement, 20, entity.getAlias());
  }

  /**
   * Position 22 binds itemSelected, a Boolean, which bindValue stores as 1 or 0 and
   * readScannedUsers turns back into true or false.
   */
  private static void bindScannedUsers(final SupportSQLiteStatement statement, final ScannedUsers entity) {
    bindValue(statement, 1, entity.getID());
    bindValue(statement, 2, entity.getMemberID());
    bindValue(statement, 3, entity.getPriority());
    bindValue(statement, 4, entity.getCardMemberID());
    bindValue(statement, 5, entity.getFullName());
    bindValue(statement, 6, entity.getColor());
    bindValue(statement, 7, entity.getProfilePicture());
    bindValue(statement, 8, entity.getEmail());
    bindValue(statement, 9, entity.getPassword());
    bindValue(statement, 10, entity.getTitle());
    bindValue(statement, 11, entity.getCompany());
    bindValue(statement, 12, entity.getDepartment());
    bindValue(statement, 13, entity.getDescription());
    bindValue(statement, 14, entity.getStatus());
    bindValue(statement, 15, entity.getActive());
    bindValue(statement, 16, entity.getCreationDate());
    bindValue(statement, 17, entity.getModificationDate());
    bindValue(statement, 18, entity.getDeleted());
    bindValue(statement, 19, entity.getDeletedBy());
    bindValue(statement, 20, entity.getDeletedDate());
    bindValue(statement, 21, entity.getCardPassword());
    bindValue(statement, 22, entity.getItemSelected());
  }

  /**
   * Looks the column up by name. getColumnIndexOrThrow fails when the result lacks that column, so
   * a renamed column shows up as an exception rather than as silent nulls.
   */
  private static String text(final Cursor cursor, final String column) {
    return cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  /**
   * Checks isNull first because getInt has no null result. A stored 4 yields Integer 4, and an
   * empty cell yields null.
   */
  private static Integer number(final Cursor cursor, final String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getInt(index);
  }

  /**
   * Runs one adapter insert in its own transaction. If insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the write back.
   */
  private <T> void insert(final EntityInsertionAdapter<T> adapter, final T item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      adapter.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Follows the same pattern as insert but returns the count from handle, which is the number of
   * rows the update changed: 1 when the keyed row exists, 0 when none matches.
   */
  private <T> int update(final EntityDeletionOrUpdateAdapter<T> adapter, final T item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int total = adapter.handle(item);
      __db.setTransactionSuccessful();
      return total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a shared delete with at most one integer argument inside a transaction. The row count
   * from executeUpdateDelete is not returned, so callers learn nothing about how many rows went.
   */
  private void execute(final SharedSQLiteStatement statement, final Integer arg) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before binding and handed back in the outer finally, so it is
    // released even when the delete throws.
    final SupportSQLiteStatement _stmt = statement.acquire();
    // A null argument leaves placeholder 1 unbound, for statements that have no placeholder.
    if (arg != null) {
      _stmt.bindLong(1, arg);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      statement.release(_stmt);
    }
  }

  /**
   * Every read here takes exactly one integer argument, so the pooled query is acquired with one
   * slot and bound at position 1.
   */
  private <T> List<T> query(final String sql, final int arg, final Reader<T> reader) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    _statement.bindLong(1, arg);
    __db.assertNotSuspendingTransaction();
    // The false argument tells DBUtil not to copy the cursor, so rows are read straight from the
    // open cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count. An empty result gives an empty list, never null.
      final List<T> _result = new ArrayList<T>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(reader.read(_cursor));
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query returns both even when a reader
      // throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All six add methods share insert, so each call commits its own transaction. Adding many rows
   * one at a time opens one transaction per row.
   */
  @Override
  public void addUser(final User item) {
    insert(__insertionAdapterOfUser, item);
  }

  @Override
  public void addDefaultItem(final DefaultItems item) {
    insert(__insertionAdapterOfDefaultItems, item);
  }

  @Override
  public void addCategory(final DefaultItemCategory item) {
    insert(__insertionAdapterOfDefaultItemCategory, item);
  }

  @Override
  public void addOnBoarding(final OnBoarding item) {
    insert(__insertionAdapterOfOnBoarding, item);
  }

  @Override
  public void addMyItem(final MyItem item) {
    insert(__insertionAdapterOfMyItem, item);
  }

  @Override
  public void addScannedUsers(final ScannedUsers item) {
    insert(__insertionAdapterOfScannedUsers, item);
  }

  /**
   * Returns the changed-row count, which is 0 when no User has that ID.
   */
  @Override
  public int updateUser(final User item) {
    return update(__updateAdapterOfUser, item);
  }

  /**
   * Returns 1 when a MyItem with the same ID and Language exists and 0 otherwise. It never inserts
   * a missing row.
   */
  @Override
  public int updateMyItem(final MyItem item) {
    return update(__updateAdapterOfMyItem, item);
  }

  @Override
  public void deleteMyItems(final int memberID) {
    execute(__preparedStmtOfDeleteMyItems, memberID);
  }

  @Override
  public void deleteUser(final int userID) {
    execute(__preparedStmtOfDeleteUser, userID);
  }

  @Override
  public void deleteAllUsers() {
    execute(__preparedStmtOfDeleteAllUsers, null);
  }

  /**
   * Builds a User from the current row. ID is read with getInt, nullable numbers go through
   * number, and text columns go through text.
   */
  private static User readUser(final Cursor _cursor) {
    final User _item = new User();
    _item.setID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ID")));
    _item.setFullName(text(_cursor, "FullName"));
    _item.setColor(text(_cursor, "Color"));
    _item.setProfilePicture(text(_cursor, "ProfilePicture"));
    _item.setEmail(text(_cursor, "Email"));
    _item.setPassword(text(_cursor, "Password"));
    _item.setTitle(text(_cursor, "Title"));
    _item.setCompany(text(_cursor, "Company"));
    _item.setDepartment(text(_cursor, "Department"));
    _item.setDescription(text(_cursor, "Description"));
    _item.setAppleID(text(_cursor, "AppleID"));
    _item.setGoogleID(text(_cursor, "GoogleID"));
    _item.setFacebookID(text(_cursor, "FacebookID"));
    _item.setDeviceID(text(_cursor, "DeviceID"));
    _item.setStatus(text(_cursor, "Status"));
    _item.setActive(number(_cursor, "Active"));
    _item.setAppActivated(number(_cursor, "AppActivated"));
    _item.setVerifyKey(text(_cursor, "verifyKey"));
    _item.setVerifyKeyPassword(text(_cursor, "verifyKeyPassword"));
    _item.setCreationDate(text(_cursor, "CreationDate"));
    _item.setModificationDate(text(_cursor, "ModificationDate"));
    _item.setDeleted(number(_cursor, "Deleted"));
    _item.setDeletedBy(number(_cursor, "DeletedBy"));
    _item.setDeletedDate(text(_cursor, "DeletedDate"));
    return _item;
  }

  /**
   * ID and Language are read as plain ints, while CategoryID, Priority and the other optional
   * numbers keep null through number.
   */
  private static DefaultItems readDefaultItems(final Cursor _cursor) {
    final DefaultItems _item = new DefaultItems();
    _item.setID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ID")));
    _item.setLanguage(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Language")));
    _item.setCategoryID(number(_cursor, "CategoryID"));
    _item.setTitle(text(_cursor, "Title"));
    _item.setInitialLink(text(_cursor, "InitialLink"));
    _item.setIcon(text(_cursor, "Icon"));
    _item.setColor(text(_cursor, "Color"));
    _item.setPriority(number(_cursor, "Priority"));
    _item.setActive(number(_cursor, "Active"));
    _item.setType(text(_cursor, "Type"));
    _item.setPlaceholder(text(_cursor, "Placeholder"));
    _item.setCreationDate(text(_cursor, "CreationDate"));
    _item.setModificationDate(text(_cursor, "ModificationDate"));
    _item.setDeleted(number(_cursor, "Deleted"));
    _item.setDeletedBy(number(_cursor, "DeletedBy"));
    _item.setDeletedDate(text(_cursor, "DeletedDate"));
    _item.setAlias(text(_cursor, "Alias"));
    return _item;
  }

  /**
   * Has the same shape as readDefaultItems without the item-only columns: ID and Language as ints,
   * and the rest nullable.
   */
  private static DefaultItemCategory readDefaultItemCategory(final Cursor _cursor) {
    final DefaultItemCategory _item = new DefaultItemCategory();
    _item.setID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ID")));
    _item.setLanguage(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Language")));
    _item.setTitle(text(_cursor, "Title"));
    _item.setPriority(number(_cursor, "Priority"));
    _item.setActive(number(_cursor, "Active"));
    _item.setCreationDate(text(_cursor, "CreationDate"));
    _item.setModificationDate(text(_cursor, "ModificationDate"));
    _item.setDeleted(number(_cursor, "Deleted"));
    _item.setDeletedBy(number(_cursor, "DeletedBy"));
    _item.setDeletedDate(text(_cursor, "DeletedDate"));
    return _item;
  }

  /**
   * Any of the six section texts may come back null. Only ID and Language are read as plain ints.
   */
  private static OnBoarding readOnBoarding(final Cursor _cursor) {
    final OnBoarding _item = new OnBoarding();
    _item.setID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ID")));
    _item.setLanguage(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Language")));
    _item.setSection1Title(text(_cursor, "Section1Title"));
    _item.setSection1Description(text(_cursor, "Section1Description"));
    _item.setSection2Title(text(_cursor, "Section2Title"));
    _item.setSection2Description(text(_cursor, "Section2Description"));
    _item.setSection3Title(text(_cursor, "Section3Title"));
    _item.setSection3Description(text(_cursor, "Section3Description"));
    _item.setCreationDate(text(_cursor, "CreationDate"));
    _item.setModificationDate(text(_cursor, "ModificationDate"));
    return _item;
  }

  /**
   * ID, Language, MemberID and ItemID are plain ints, and every other numeric column may come back
   * null.
   */
  private static MyItem readMyItem(final Cursor _cursor) {
    final MyItem _item = new MyItem();
    _item.setID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ID")));
    _item.setLanguage(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Language")));
    _item.setMemberID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "MemberID")));
    _item.setItemID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ItemID")));
    _item.setType(text(_cursor, "Type"));
    _item.setInitialLink(text(_cursor, "InitialLink"));
    _item.setCategoryID(number(_cursor, "CategoryID"));
    _item.setTitle(text(_cursor, "Title"));
    _item.setValue(text(_cursor, "Value"));
    _item.setIcon(text(_cursor, "Icon"));
    _item.setColor(text(_cursor, "Color"));
    _item.setPriority(number(_cursor, "Priority"));
    _item.setActive(number(_cursor, "Active"));
    _item.setCreationDate(text(_cursor, "CreationDate"));
    _item.setModificationDate(text(_cursor, "ModificationDate"));
    _item.setDeleted(number(_cursor, "Deleted"));
    _item.setDeletedBy(number(_cursor, "DeletedBy"));
    _item.setDeletedDate(text(_cursor, "DeletedDate"));
    _item.setPlaceholder(text(_cursor, "Placeholder"));
    _item.setAlias(text(_cursor, "Alias"));
    return _item;
  }

  /**
   * Reads the columns by name, with ID, MemberID and CardMemberID as plain ints and the other
   * numbers nullable.
   */
  private static ScannedUsers readScannedUsers(final Cursor _cursor) {
    final ScannedUsers _item = new ScannedUsers();
    _item.setID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ID")));
    _item.setMemberID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "MemberID")));
    _item.setPriority(number(_cursor, "Priority"));
    _item.setCardMemberID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "CardMemberID")));
    _item.setFullName(text(_cursor, "FullName"));
    _item.setColor(text(_cursor, "Color"));
    _item.setProfilePicture(text(_cursor, "ProfilePicture"));
    _item.setEmail(text(_cursor, "Email"));
    _item.setPassword(text(_cursor, "Password"));
    _item.setTitle(text(_cursor, "Title"));
    _item.setCompany(text(_cursor, "Company"));
    _item.setDepartment(text(_cursor, "Department"));
    _item.setDescription(text(_cursor, "Description"));
    _item.setStatus(text(_cursor, "Status"));
    _item.setActive(number(_cursor, "Active"));
    _item.setCreationDate(text(_cursor, "CreationDate"));
    _item.setModificationDate(text(_cursor, "ModificationDate"));
    _item.setDeleted(number(_cursor, "Deleted"));
    _item.setDeletedBy(number(_cursor, "DeletedBy"));
    _item.setDeletedDate(text(_cursor, "DeletedDate"));
    _item.setCardPassword(text(_cursor, "CardPassword"));
    // itemSelected is stored as an integer. NULL stays null, 0 becomes false, and any other value,
    // such as 1, becomes true.
    _item.setItemSelected(number(_cursor, "itemSelected") == null ? null : number(_cursor, "itemSelected") != 0);
    return _item;
  }

  @Override
  public List<DefaultItems> getDefaultItems(final int language) {
    // Returns every default item for one language code, in whatever order SQLite yields, since
    // there is no ORDER BY.
    return query("SELECT * FROM DefaultItems WHERE Language = ?", language, TaggoneDao_Impl::readDefaultItems);
  }

  @Override
  public List<DefaultItemCategory> getCategories(final int language) {
    return query("SELECT * FROM DefaultItemCategory WHERE Language = ?", language, TaggoneDao_Impl::readDefaultItemCategory);
  }

  @Override
  public OnBoarding getOnBoarding(final int language) {
    // SQLite matches table names without regard to case, so onboarding finds the OnBoarding table.
    // With LIMIT 1, the first row SQLite returns wins when a language has several, and null comes
    // back when it has none.
    final List<OnBoarding> _rows = query("SELECT * FROM onboarding WHERE Language = ? LIMIT 1", language, TaggoneDao_Impl::readOnBoarding);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public List<MyItem> getMyItems(final int memberID) {
    return query("SELECT * FROM MyItem WHERE MemberID = ?", memberID, TaggoneDao_Impl::readMyItem);
  }

  @Override
  public User getSingleUser(final int userID) {
    // Likewise, user and id match User and ID. Null is returned when no row has that ID.
    final List<User> _rows = query("SELECT * FROM user WHERE id =? LIMIT 1", userID, TaggoneDao_Impl::readUser);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public List<ScannedUsers> getScannedUsers(final int memberID) {
    // scannedusers resolves to the ScannedUsers table. Since ID and MemberID form the key, each
    // card ID appears at most once in the member's list.
    return query("SELECT * FROM scannedusers WHERE MemberID =?", memberID, TaggoneDao_Impl::readScannedUsers);
  }

  /**
   * Lists no converter classes, because every column here is bound and read as plain text or
   * integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
