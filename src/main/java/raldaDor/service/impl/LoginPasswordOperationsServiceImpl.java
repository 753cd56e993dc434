/*
 * Passes each request straight through to the same-named static LoginPasswordDao method and
 * returns its string unchanged. Most methods forward a phone number and a database connection
 * string. Any SQLException is propagated to the caller.
 */
package raldaDor.service.impl;

import java.sql.SQLException;

import raldaDor.Enum.AutomationType;
import raldaDor.dao.LoginPasswordDao;
import raldaDor.service.LoginPasswordOperationsService;

/**
 *DB'ye baglanip, telefon numarasina ait giris sifresi ve onay mesajlarina ulasmak icin kullaniliyor
 */
public class LoginPasswordOperationsServiceImpl implements LoginPasswordOperationsService {

    @Override
    public String getLoginConfirmationMessageDao(String phoneNumber, String dbconnectionAdress) throws SQLException {
        return LoginPasswordDao.getLoginConfirmationMessageDao(phoneNumber, dbconnectionAdress);
    }

    /**
     * Unlike the other methods, this one forwards an AutomationType instead of a connection
     * string, so the DAO method decides which connection to use.
     */
    @Override
    public String getLoginPassword(String phoneNumber, AutomationType automationType) throws SQLException {
        return LoginPasswordDao.getLoginPasswordDao(phoneNumber, automationType);
    }

    @Override
    public String getKrediConfirmationMessage(String phoneNumber, String dbconnectionAdress) throws SQLException {
        return LoginPasswordDao.getKrediConfirmationMessageDao(phoneNumber, dbconnectionAdress);
    }

    /**
     * The connection string is forwarded exactly like dbconnectionAdress in the sibling methods,
     * despite its different parameter name.
     */
    @Override
    public String getNotificationMessage(String phoneNumber, String dbConnectionString) throws SQLException {
        return LoginPasswordDao.getNotificationMessageDao(phoneNumber, dbConnectionString);
    }

    @Override
    public String getKmhNotificationMessage(String phoneNumber, String dbconnectionAdress) throws SQLException {
        return LoginPasswordDao.getKmhNotificationMessageDao(phoneNumber, dbconnectionAdress);
    }

    @Override
    public String getKmhApplyMessage(String phoneNumber, String dbconnectionAdress) throws SQLException {
        return LoginPasswordDao.getKmhApplyMessageDao(phoneNumber, dbconnectionAdress);
    }

    @Override
    public String getSigortaConfirmationMessage(String phoneNumber, String dbconnectionAdress) throws SQLException {
        return LoginPasswordDao.getSigortaConfirmationMessageDao(phoneNumber, dbconnectionAdress);
    }

    @Override
    public String getBagisOdemeConfirmationMessage(String phoneNumber,String dbconnectionAdress) throws SQLException {
        // The phone number and connection string are passed in the same order the caller supplied
        // them.
        return LoginPasswordDao.getBagisOdemeConfirmationMessageDao(phoneNumber,dbconnectionAdress);
    }

    @Override
    public String getEkHesapBasvuruConfirmationMessage(String phoneNumber, String dbconnectionAdress) throws SQLException {
        return LoginPasswordDao.getEkHesapBasvuruConfirmationMessageDao(phoneNumber, dbconnectionAdress);
    }

}
