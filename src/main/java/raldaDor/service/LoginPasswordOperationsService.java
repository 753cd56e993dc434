package raldaDor.service;

import java.sql.SQLException;

import raldaDor.Enum.AutomationType;

/**
 * Reads login passwords and confirmation texts from the database.
 */
public interface LoginPasswordOperationsService {

	String getLoginConfirmationMessageDao(String tablename, String customerNo) throws SQLException;
	
	/**
	 * The parameter is named customerType but its type is AutomationType.
	 */
	String getLoginPassword(String usercode, AutomationType customerType) 	throws SQLException;
	
	String getKrediConfirmationMessage(String customerNo, String condition) throws SQLException;
	
	String getNotificationMessage(String queryName, String email) throws SQLException;
	
	String getKmhNotificationMessage(String amount, String queryNo) throws SQLException;
	
	String getSigortaConfirmationMessage(String tablename, String customerNo) throws SQLException;
	
	String getBagisOdemeConfirmationMessage(String tablename, String customerNo) throws SQLException;
	
	String getEkHesapBasvuruConfirmationMessage(String tablename, String customerNo)throws SQLException;
	
	/**
	 * The public modifier is redundant, because interface methods are public anyway.
	 */
	public String getKmhApplyMessage(String tablename, String customerNo) throws SQLException;
}
