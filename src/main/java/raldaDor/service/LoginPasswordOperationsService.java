/*
 * Each method maps a phone number to one String, such as a confirmation or notification message,
 * and declares SQLException.
 */
package raldaDor.service;

import java.sql.SQLException;

import raldaDor.Enum.AutomationType;

public interface LoginPasswordOperationsService {

	/**
	 * The connection is the second String argument, so swapping it with phoneNumber compiles
	 * without error.
	 */
	String getLoginConfirmationMessageDao(String phoneNumber, String dbconnectionAdress) throws SQLException;
	
	/**
	 * The second parameter is an AutomationType rather than a connection string.
	 */
	String getLoginPassword(String phoneNumber, AutomationType automationType) 	throws SQLException;
	
	String getKrediConfirmationMessage(String phoneNumber, String dbconnectionAdress) throws SQLException;
	
	String getNotificationMessage(String phoneNumber, String dbConnectionString) throws SQLException;
	
	String getKmhNotificationMessage(String phoneNumber, String dbconnectionAdress) throws SQLException;
	
	String getSigortaConfirmationMessage(String phoneNumber, String dbconnectionAdress) throws SQLException;
	
	String getBagisOdemeConfirmationMessage(String phoneNumber, String dbconnectionAdress) throws SQLException;
	
	String getEkHesapBasvuruConfirmationMessage(String phoneNumber, String dbconnectionAdress)throws SQLException;
	
	/**
	 * Interface methods are implicitly public, so this explicit modifier changes nothing.
	 */
	public String getKmhApplyMessage(String phoneNumber, String dbconnectionAdress) throws SQLException;
}
