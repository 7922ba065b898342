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
 * TaggoneDao on the schema that TaggoneDatabase_Impl creates (version 10), in the form Room's
 * compiler gives a DAO.
 */
public final class TaggoneDao_Impl implements TaggoneDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;
  private final EntityInsertionAdapter<DefaultItems> __insertionAdapterOfDefaultItems;
  private final EntityInsertionAdapter<DefaultItemCategory> __insertionAdapterOfDefaultItemCategory;
  private final EntityInsertionAdapter<OnBoarding> __insertionAdapterOfOnBoarding;
  private final EntityInsertionAdapter<MyItem> __insertionAdapterOfMyItem;
  private final EntityInsertionAdapter<ScannedUsers> __insertionAdapterOfScannedUsers;
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;
  private final EntityDeletionOrUpdateAdapter<MyItem> __updateAdapterOfMyItem;
  private final SharedSQLiteStatement __preparedStmtOfDeleteMyItems;
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  public TaggoneDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `User` (`ID`,`FullName`,`Color`,`ProfilePicture`,`Email`,`Password`,`Title`,`Company`,`Department`,`Description`,`AppleID`,`GoogleID`,`FacebookID`,`DeviceID`,`Status`,`Active`,`AppActivated`,`verifyKey`,`verifyKeyPassword`,`CreationDate`,`ModificationDate`,`Deleted`,`DeletedBy`,`DeletedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final User entity) {
        statement.bindLong(1, entity.getID());
        if (entity.getFullName() == null) statement.bindNull(2); else statement.bindString(2, entity.getFullName());
        if (entity.getColor() == null) statement.bindNull(3); else statement.bindString(3, entity.getColor());
        if (entity.getProfilePicture() == null) statement.bindNull(4); else statement.bindString(4, entity.getProfilePicture());
        if (entity.getEmail() == null) statement.bindNull(5); else statement.bindString(5, entity.getEmail());
        if (entity.getPassword() == null) statement.bindNull(6); else statement.bindString(6, entity.getPassword());
        if (entity.getTitle() == null) statement.bindNull(7); else statement.bindString(7, entity.getTitle());
        if (entity.getCompany() == null) statement.bindNull(8); else statement.bindString(8, entity.getCompany());
        if (entity.getDepartment() == null) statement.bindNull(9); else statement.bindString(9, entity.getDepartment());
        if (entity.getDescription() == null) statement.bindNull(10); else statement.bindString(10, entity.getDescription());
        if (entity.getAppleID() == null) statement.bindNull(11); else statement.bindString(11, entity.getAppleID());
        if (entity.getGoogleID() == null) statement.bindNull(12); else statement.bindString(12, entity.getGoogleID());
        if (entity.getFacebookID() == null) statement.bindNull(13); else statement.bindString(13, entity.getFacebookID());
        if (entity.getDeviceID() == null) statement.bindNull(14); else statement.bindString(14, entity.getDeviceID());
        if (entity.getStatus() == null) statement.bindNull(15); else statement.bindString(15, entity.getStatus());
        if (entity.getActive() == null) statement.bindNull(16); else statement.bindLong(16, entity.getActive());
        if (entity.getAppActivated() == null) statement.bindNull(17); else statement.bindLong(17, entity.getAppActivated());
        if (entity.getVerifyKey() == null) statement.bindNull(18); else statement.bindString(18, entity.getVerifyKey());
        if (entity.getVerifyKeyPassword() == null) statement.bindNull(19); else statement.bindString(19, entity.getVerifyKeyPassword());
        if (entity.getCreationDate() == null) statement.bindNull(20); else statement.bindString(20, entity.getCreationDate());
        if (entity.getModificationDate() == null) statement.bindNull(21); else statement.bindString(21, entity.getModificationDate());
        if (entity.getDeleted() == null) statement.bindNull(22); else statement.bindLong(22, entity.getDeleted());
        if (entity.getDeletedBy() == null) statement.bindNull(23); else statement.bindLong(23, entity.getDeletedBy());
        if (entity.getDeletedDate() == null) statement.bindNull(24); else statement.bindString(24, entity.getDeletedDate());
      }
    };
    this.__insertionAdapterOfDefaultItems = new EntityInsertionAdapter<DefaultItems>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DefaultItems` (`ID`,`Language`,`CategoryID`,`Title`,`InitialLink`,`Icon`,`Color`,`Priority`,`Active`,`Type`,`Placeholder`,`CreationDate`,`ModificationDate`,`Deleted`,`DeletedBy`,`DeletedDate`,`Alias`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final DefaultItems entity) {
        statement.bindLong(1, entity.getID());
        statement.bindLong(2, entity.getLanguage());
        if (entity.getCategoryID() == null) statement.bindNull(3); else statement.bindLong(3, entity.getCategoryID());
        if (entity.getTitle() == null) statement.bindNull(4); else statement.bindString(4, entity.getTitle());
        if (entity.getInitialLink() == null) statement.bindNull(5); else statement.bindString(5, entity.getInitialLink());
        if (entity.getIcon() == null) statement.bindNull(6); else statement.bindString(6, entity.getIcon());
        if (entity.getColor() == null) statement.bindNull(7); else statement.bindString(7, entity.getColor());
        if (entity.getPriority() == null) statement.bindNull(8); else statement.bindLong(8, entity.getPriority());
        if (entity.getActive() == null) statement.bindNull(9); else statement.bindLong(9, entity.getActive());
        if (entity.getType() == null) statement.bindNull(10); else statement.bindString(10, entity.getType());
        if (entity.getPlaceholder() == null) statement.bindNull(11); else statement.bindString(11, entity.getPlaceholder());
        if (entity.getCreationDate() == null) statement.bindNull(12); else statement.bindString(12, entity.getCreationDate());
        if (entity.getModificationDate() == null) statement.bindNull(13); else statement.bindString(13, entity.getModificationDate());
        if (entity.getDeleted() == null) statement.bindNull(14); else statement.bindLong(14, entity.getDeleted());
        if (entity.getDeletedBy() == null) statement.bindNull(15); else statement.bindLong(15, entity.getDeletedBy());
        if (entity.getDeletedDate() == null) statement.bindNull(16); else statement.bindString(16, entity.getDeletedDate());
        if (entity.getAlias() == null) statement.bindNull(17); else statement.bindString(17, entity.getAlias());
      }
    };
    this.__insertionAdapterOfDefaultItemCategory = new EntityInsertionAdapter<DefaultItemCategory>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DefaultItemCategory` (`ID`,`Language`,`Title`,`Priority`,`Active`,`CreationDate`,`ModificationDate`,`Deleted`,`DeletedBy`,`DeletedDate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final DefaultItemCategory entity) {
        statement.bindLong(1, entity.getID());
        statement.bindLong(2, entity.getLanguage());
        if (entity.getTitle() == null) statement.bindNull(3); else statement.bindString(3, entity.getTitle());
        if (entity.getPriority() == null) statement.bindNull(4); else statement.bindLong(4, entity.getPriority());
        if (entity.getActive() == null) statement.bindNull(5); else statement.bindLong(5, entity.getActive());
        if (entity.getCreationDate() == null) statement.bindNull(6); else statement.bindString(6, entity.getCreationDate());
        if (entity.getModificationDate() == null) statement.bindNull(7); else statement.bindString(7, entity.getModificationDate());
        if (entity.getDeleted() == null) statement.bindNull(8); else statement.bindLong(8, entity.getDeleted());
        if (entity.getDeletedBy() == null) statement.bindNull(9); else statement.bindLong(9, entity.getDeletedBy());
        if (entity.getDeletedDate() == null) statement.bindNull(10); else statement.bindString(10, entity.getDeletedDate());
      }
    };
    this.__insertionAdapterOfOnBoarding = new EntityInsertionAdapter<OnBoarding>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `OnBoarding` (`ID`,`Language`,`Section1Title`,`Section1Description`,`Section2Title`,`Section2Description`,`Section3Title`,`Section3Description`,`CreationDate`,`ModificationDate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final OnBoarding entity) {
        statement.bindLong(1, entity.getID());
        statement.bindLong(2, entity.getLanguage());
        if (entity.getSection1Title() == null) statement.bindNull(3); else statement.bindString(3, entity.getSection1Title());
        if (entity.getSection1Description() == null) statement.bindNull(4); else statement.bindString(4, entity.getSection1Description());
        if (entity.getSection2Title() == null) statement.bindNull(5); else statement.bindString(5, entity.getSection2Title());
        if (entity.getSection2Description() == null) statement.bindNull(6); else statement.bindString(6, entity.getSection2Description());
        if (entity.getSection3Title() == null) statement.bindNull(7); else statement.bindString(7, entity.getSection3Title());
        if (entity.getSection3Description() == null) statement.bindNull(8); else statement.bindString(8, entity.getSection3Description());
        if (entity.getCreationDate() == null) statement.bindNull(9); else statement.bindString(9, entity.getCreationDate());
        if (entity.getModificationDate() == null) statement.bindNull(10); else statement.bindString(10, entity.getModificationDate());
      }
    };
    this.__insertionAdapterOfMyItem = new EntityInsertionAdapter<MyItem>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MyItem` (`ID`,`Language`,`MemberID`,`ItemID`,`Type`,`InitialLink`,`CategoryID`,`Title`,`Value`,`Icon`,`Color`,`Priority`,`Active`,`CreationDate`,`ModificationDate`,`Deleted`,`DeletedBy`,`DeletedDate`,`Placeholder`,`Alias`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MyItem entity) {
        statement.bindLong(1, entity.getID());
        statement.bindLong(2, entity.getLanguage());
        statement.bindLong(3, entity.getMemberID());
        statement.bindLong(4, entity.getItemID());
        if (entity.getType() == null) statement.bindNull(5); else statement.bindString(5, entity.getType());
        if (entity.getInitialLink() == null) statement.bindNull(6); else statement.bindString(6, entity.getInitialLink());
        if (entity.getCategoryID() == null) statement.bindNull(7); else statement.bindLong(7, entity.getCategoryID());
        if (entity.getTitle() == null) statement.bindNull(8); else statement.bindString(8, entity.getTitle());
        if (entity.getValue() == null) statement.bindNull(9); else statement.bindString(9, entity.getValue());
        if (entity.getIcon() == null) statement.bindNull(10); else statement.bindString(10, entity.getIcon());
        if (entity.getColor() == null) statement.bindNull(11); else statement.bindString(11, entity.getColor());
        if (entity.getPriority() == null) statement.bindNull(12); else statement.bindLong(12, entity.getPriority());
        if (entity.getActive() == null) statement.bindNull(13); else statement.bindLong(13, entity.getActive());
        if (entity.getCreationDate() == null) statement.bindNull(14); else statement.bindString(14, entity.getCreationDate());
        if (entity.getModificationDate() == null) statement.bindNull(15); else statement.bindString(15, entity.getModificationDate());
        if (entity.getDeleted() == null) statement.bindNull(16); else statement.bindLong(16, entity.getDeleted());
        if (entity.getDeletedBy() == null) statement.bindNull(17); else statement.bindLong(17, entity.getDeletedBy());
        if (entity.getDeletedDate() == null) statement.bindNull(18); else statement.bindString(18, entity.getDeletedDate());
        if (entity.getPlaceholder() == null) statement.bindNull(19); else statement.bindString(19, entity.getPlaceholder());
        if (entity.getAlias() == null) statement.bindNull(20); else statement.bindString(20, entity.getAlias());
      }
    };
    this.__insertionAdapterOfScannedUsers = new EntityInsertionAdapter<ScannedUsers>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ScannedUsers` (`ID`,`MemberID`,`Priority`,`CardMemberID`,`FullName`,`Color`,`ProfilePicture`,`Email`,`Password`,`Title`,`Company`,`Department`,`Description`,`Status`,`Active`,`CreationDate`,`ModificationDate`,`Deleted`,`DeletedBy`,`DeletedDate`,`CardPassword`,`itemSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ScannedUsers entity) {
        statement.bindLong(1, entity.getID());
        statement.bindLong(2, entity.getMemberID());
        if (entity.getPriority() == null) statement.bindNull(3); else statement.bindLong(3, entity.getPriority());
        statement.bindLong(4, entity.getCardMemberID());
        if (entity.getFullName() == null) statement.bindNull(5); else statement.bindString(5, entity.getFullName());
        if (entity.getColor() == null) statement.bindNull(6); else statement.bindString(6, entity.getColor());
        if (entity.getProfilePicture() == null) statement.bindNull(7); else statement.bindString(7, entity.getProfilePicture());
        if (entity.getEmail() == null) statement.bindNull(8); else statement.bindString(8, entity.getEmail());
        if (entity.getPassword() == null) statement.bindNull(9); else statement.bindString(9, entity.getPassword());
        if (entity.getTitle() == null) statement.bindNull(10); else statement.bindString(10, entity.getTitle());
        if (entity.getCompany() == null) statement.bindNull(11); else statement.bindString(11, entity.getCompany());
        if (entity.getDepartment() == null) statement.bindNull(12); else statement.bindString(12, entity.getDepartment());
        if (entity.getDescription() == null) statement.bindNull(13); else statement.bindString(13, entity.getDescription());
        if (entity.getStatus() == null) statement.bindNull(14); else statement.bindString(14, entity.getStatus());
        if (entity.getActive() == null) statement.bindNull(15); else statement.bindLong(15, entity.getActive());
        if (entity.getCreationDate() == null) statement.bindNull(16); else statement.bindString(16, entity.getCreationDate());
        if (entity.getModificationDate() == null) statement.bindNull(17); else statement.bindString(17, entity.getModificationDate());
        if (entity.getDeleted() == null) statement.bindNull(18); else statement.bindLong(18, entity.getDeleted());
        if (entity.getDeletedBy() == null) statement.bindNull(19); else statement.bindLong(19, entity.getDeletedBy());
        if (entity.getDeletedDate() == null) statement.bindNull(20); else statement.bindString(20, entity.getDeletedDate());
        if (entity.getCardPassword() == null) statement.bindNull(21); else statement.bindString(21, entity.getCardPassword());
        if (entity.getItemSelected() == null) statement.bindNull(22); else statement.bindLong(22, entity.getItemSelected() ? 1 : 0);
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `User` SET `ID` = ?,`FullName` = ?,`Color` = ?,`ProfilePicture` = ?,`Email` = ?,`Password` = ?,`Title` = ?,`Company` = ?,`Department` = ?,`Description` = ?,`AppleID` = ?,`GoogleID` = ?,`FacebookID` = ?,`DeviceID` = ?,`Status` = ?,`Active` = ?,`AppActivated` = ?,`verifyKey` = ?,`verifyKeyPassword` = ?,`CreationDate` = ?,`ModificationDate` = ?,`Deleted` = ?,`DeletedBy` = ?,`DeletedDate` = ? WHERE `ID` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final User entity) {
        statement.bindLong(1, entity.getID());
        if (entity.getFullName() == null) statement.bindNull(2); else statement.bindString(2, entity.getFullName());
        if (entity.getColor() == null) statement.bindNull(3); else statement.bindString(3, entity.getColor());
        if (entity.getProfilePicture() == null) statement.bindNull(4); else statement.bindString(4, entity.getProfilePicture());
        if (entity.getEmail() == null) statement.bindNull(5); else statement.bindString(5, entity.getEmail());
        if (entity.getPassword() == null) statement.bindNull(6); else statement.bindString(6, entity.getPassword());
        if (entity.getTitle() == null) statement.bindNull(7); else statement.bindString(7, entity.getTitle());
        if (entity.getCompany() == null) statement.bindNull(8); else statement.bindString(8, entity.getCompany());
        if (entity.getDepartment() == null) statement.bindNull(9); else statement.bindString(9, entity.getDepartment());
        if (entity.getDescription() == null) statement.bindNull(10); else statement.bindString(10, entity.getDescription());
        if (entity.getAppleID() == null) statement.bindNull(11); else statement.bindString(11, entity.getAppleID());
        if (entity.getGoogleID() == null) statement.bindNull(12); else statement.bindString(12, entity.getGoogleID());
        if (entity.getFacebookID() == null) statement.bindNull(13); else statement.bindString(13, entity.getFacebookID());
        if (entity.getDeviceID() == null) statement.bindNull(14); else statement.bindString(14, entity.getDeviceID());
        if (entity.getStatus() == null) statement.bindNull(15); else statement.bindString(15, entity.getStatus());
        if (entity.getActive() == null) statement.bindNull(16); else statement.bindLong(16, entity.getActive());
        if (entity.getAppActivated() == null) statement.bindNull(17); else statement.bindLong(17, entity.getAppActivated());
        if (entity.getVerifyKey() == null) statement.bindNull(18); else statement.bindString(18, entity.getVerifyKey());
        if (entity.getVerifyKeyPassword() == null) statement.bindNull(19); else statement.bindString(19, entity.getVerifyKeyPassword());
        if (entity.getCreationDate() == null) statement.bindNull(20); else statement.bindString(20, entity.getCreationDate());
        if (entity.getModificationDate() == null) statement.bindNull(21); else statement.bindString(21, entity.getModificationDate());
        if (entity.getDeleted() == null) statement.bindNull(22); else statement.bindLong(22, entity.getDeleted());
        if (entity.getDeletedBy() == null) statement.bindNull(23); else statement.bindLong(23, entity.getDeletedBy());
        if (entity.getDeletedDate() == null) statement.bindNull(24); else statement.bindString(24, entity.getDeletedDate());
        statement.bindLong(25, entity.getID());
      }
    };
    this.__updateAdapterOfMyItem = new EntityDeletionOrUpdateAdapter<MyItem>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `MyItem` SET `ID` = ?,`Language` = ?,`MemberID` = ?,`ItemID` = ?,`Type` = ?,`InitialLink` = ?,`CategoryID` = ?,`Title` = ?,`Value` = ?,`Icon` = ?,`Color` = ?,`Priority` = ?,`Active` = ?,`CreationDate` = ?,`ModificationDate` = ?,`Deleted` = ?,`DeletedBy` = ?,`DeletedDate` = ?,`Placeholder` = ?,`Alias` = ? WHERE `ID` = ? AND `Language` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MyItem entity) {
        statement.bindLong(1, entity.getID());
        statement.bindLong(2, entity.getLanguage());
        statement.bindLong(3, entity.getMemberID());
        statement.bindLong(4, entity.getItemID());
        if (entity.getType() == null) statement.bindNull(5); else statement.bindString(5, entity.getType());
        if (entity.getInitialLink() == null) statement.bindNull(6); else statement.bindString(6, entity.getInitialLink());
        if (entity.getCategoryID() == null) statement.bindNull(7); else statement.bindLong(7, entity.getCategoryID());
        if (entity.getTitle() == null) statement.bindNull(8); else statement.bindString(8, entity.getTitle());
        if (entity.getValue() == null) statement.bindNull(9); else statement.bindString(9, entity.getValue());
        if (entity.getIcon() == null) statement.bindNull(10); else statement.bindString(10, entity.getIcon());
        if (entity.getColor() == null) statement.bindNull(11); else statement.bindString(11, entity.getColor());
        if (entity.getPriority() == null) statement.bindNull(12); else statement.bindLong(12, entity.getPriority());
        if (entity.getActive() == null) statement.bindNull(13); else statement.bindLong(13, entity.getActive());
        if (entity.getCreationDate() == null) statement.bindNull(14); else statement.bindString(14, entity.getCreationDate());
        if (entity.getModificationDate() == null) statement.bindNull(15); else statement.bindString(15, entity.getModificationDate());
        if (entity.getDeleted() == null) statement.bindNull(16); else statement.bindLong(16, entity.getDeleted());
        if (entity.getDeletedBy() == null) statement.bindNull(17); else statement.bindLong(17, entity.getDeletedBy());
        if (entity.getDeletedDate() == null) statement.bindNull(18); else statement.bindString(18, entity.getDeletedDate());
        if (entity.getPlaceholder() == null) statement.bindNull(19); else statement.bindString(19, entity.getPlaceholder());
        if (entity.getAlias() == null) statement.bindNull(20); else statement.bindString(20, entity.getAlias());
        statement.bindLong(21, entity.getID());
        statement.bindLong(22, entity.getLanguage());
      }
    };
    this.__preparedStmtOfDeleteMyItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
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
        return "DELETE FROM user";
      }
    };
  }

  @Override
  public void addUser(final User item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addDefaultItem(final DefaultItems item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDefaultItems.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCategory(final DefaultItemCategory item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDefaultItemCategory.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addOnBoarding(final OnBoarding item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnBoarding.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addMyItem(final MyItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addScannedUsers(final ScannedUsers item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScannedUsers.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateUser(final User item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfUser.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMyItem(final MyItem item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfMyItem.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMyItems(final int memberID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyItems.acquire();
    _stmt.bindLong(1, memberID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMyItems.release(_stmt);
    }
  }

  @Override
  public void deleteUser(final int userID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    _stmt.bindLong(1, userID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  @Override
  public void deleteAllUsers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllUsers.release(_stmt);
    }
  }

  private static User readUser(final Cursor _cursor) {
    final User _item = new User();
    _item.setID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ID")));
    _item.setFullName(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "FullName")));
    _item.setColor(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Color")));
    _item.setProfilePicture(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ProfilePicture")));
    _item.setEmail(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Email")));
    _item.setPassword(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Password")));
    _item.setTitle(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Title")));
    _item.setCompany(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Company")));
    _item.setDepartment(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Department")));
    _item.setDescription(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Description")));
    _item.setAppleID(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "AppleID")));
    _item.setGoogleID(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "GoogleID")));
    _item.setFacebookID(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "FacebookID")));
    _item.setDeviceID(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceID")));
    _item.setStatus(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Status")));
    _item.setActive(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "Active")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Active")));
    _item.setAppActivated(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "AppActivated")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "AppActivated")));
    _item.setVerifyKey(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "verifyKey")));
    _item.setVerifyKeyPassword(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "verifyKeyPassword")));
    _item.setCreationDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate")));
    _item.setModificationDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ModificationDate")));
    _item.setDeleted(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "Deleted")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Deleted")));
    _item.setDeletedBy(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy")));
    _item.setDeletedDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate")));
    return _item;
  }

  private static DefaultItems readDefaultItems(final Cursor _cursor) {
    final DefaultItems _item = new DefaultItems();
    _item.setID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ID")));
    _item.setLanguage(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Language")));
    _item.setCategoryID(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryID")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryID")));
    _item.setTitle(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Title")));
    _item.setInitialLink(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "InitialLink")));
    _item.setIcon(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Icon")));
    _item.setColor(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Color")));
    _item.setPriority(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "Priority")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Priority")));
    _item.setActive(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "Active")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Active")));
    _item.setType(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Type")));
    _item.setPlaceholder(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Placeholder")));
    _item.setCreationDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate")));
    _item.setModificationDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ModificationDate")));
    _item.setDeleted(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "Deleted")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Deleted")));
    _item.setDeletedBy(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy")));
    _item.setDeletedDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate")));
    _item.setAlias(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Alias")));
    return _item;
  }

  private static DefaultItemCategory readDefaultItemCategory(final Cursor _cursor) {
    final DefaultItemCategory _item = new DefaultItemCategory();
    _item.setID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ID")));
    _item.setLanguage(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Language")));
    _item.setTitle(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Title")));
    _item.setPriority(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "Priority")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Priority")));
    _item.setActive(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "Active")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Active")));
    _item.setCreationDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate")));
    _item.setModificationDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ModificationDate")));
    _item.setDeleted(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "Deleted")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Deleted")));
    _item.setDeletedBy(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy")));
    _item.setDeletedDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate")));
    return _item;
  }

  private static OnBoarding readOnBoarding(final Cursor _cursor) {
    final OnBoarding _item = new OnBoarding();
    _item.setID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ID")));
    _item.setLanguage(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Language")));
    _item.setSection1Title(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Section1Title")));
    _item.setSection1Description(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Section1Description")));
    _item.setSection2Title(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Section2Title")));
    _item.setSection2Description(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Section2Description")));
    _item.setSection3Title(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Section3Title")));
    _item.setSection3Description(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Section3Description")));
    _item.setCreationDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate")));
    _item.setModificationDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ModificationDate")));
    return _item;
  }

  private static MyItem readMyItem(final Cursor _cursor) {
    final MyItem _item = new MyItem();
    _item.setID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ID")));
    _item.setLanguage(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Language")));
    _item.setMemberID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "MemberID")));
    _item.setItemID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ItemID")));
    _item.setType(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Type")));
    _item.setInitialLink(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "InitialLink")));
    _item.setCategoryID(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryID")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryID")));
    _item.setTitle(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Title")));
    _item.setValue(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Value")));
    _item.setIcon(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Icon")));
    _item.setColor(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Color")));
    _item.setPriority(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "Priority")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Priority")));
    _item.setActive(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "Active")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Active")));
    _item.setCreationDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate")));
    _item.setModificationDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ModificationDate")));
    _item.setDeleted(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "Deleted")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Deleted")));
    _item.setDeletedBy(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy")));
    _item.setDeletedDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate")));
    _item.setPlaceholder(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Placeholder")));
    _item.setAlias(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Alias")));
    return _item;
  }

  private static ScannedUsers readScannedUsers(final Cursor _cursor) {
    final ScannedUsers _item = new ScannedUsers();
    _item.setID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ID")));
    _item.setMemberID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "MemberID")));
    _item.setPriority(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "Priority")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Priority")));
    _item.setCardMemberID(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "CardMemberID")));
    _item.setFullName(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "FullName")));
    _item.setColor(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Color")));
    _item.setProfilePicture(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ProfilePicture")));
    _item.setEmail(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Email")));
    _item.setPassword(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Password")));
    _item.setTitle(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Title")));
    _item.setCompany(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Company")));
    _item.setDepartment(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Department")));
    _item.setDescription(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Description")));
    _item.setStatus(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "Status")));
    _item.setActive(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "Active")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Active")));
    _item.setCreationDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "CreationDate")));
    _item.setModificationDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ModificationDate")));
    _item.setDeleted(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "Deleted")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Deleted")));
    _item.setDeletedBy(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedBy")));
    _item.setDeletedDate(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "DeletedDate")));
    _item.setCardPassword(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "CardPassword")));
    _item.setItemSelected(_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "itemSelected")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "itemSelected")) != 0);
    return _item;
  }

  @Override
  public List<DefaultItems> getDefaultItems(final int arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DefaultItems WHERE Language = ?", 1);
    _statement.bindLong(1, arg);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DefaultItems> _result = new ArrayList<DefaultItems>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readDefaultItems(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DefaultItemCategory> getCategories(final int arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DefaultItemCategory WHERE Language = ?", 1);
    _statement.bindLong(1, arg);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DefaultItemCategory> _result = new ArrayList<DefaultItemCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readDefaultItemCategory(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OnBoarding getOnBoarding(final int arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM onboarding WHERE Language = ? LIMIT 1", 1);
    _statement.bindLong(1, arg);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? readOnBoarding(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyItem> getMyItems(final int arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MyItem WHERE MemberID = ?", 1);
    _statement.bindLong(1, arg);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MyItem> _result = new ArrayList<MyItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readMyItem(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public User getSingleUser(final int arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE id =? LIMIT 1", 1);
    _statement.bindLong(1, arg);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? readUser(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScannedUsers> getScannedUsers(final int arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM scannedusers WHERE MemberID =?", 1);
    _statement.bindLong(1, arg);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ScannedUsers> _result = new ArrayList<ScannedUsers>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readScannedUsers(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
