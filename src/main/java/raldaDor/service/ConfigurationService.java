/*
 * Combines configuration access, Selenium session lookups and database helpers for price checks
 * and fund, gold and bond movements behind one interface. Every database method takes the
 * connection string last and throws SQLException. getConfigurationInfo, getNodeName and
 * getHostname take no connection.
 */
package raldaDor.service;

import java.sql.SQLException;
import java.util.List;
import java.util.ResourceBundle;

import org.openqa.selenium.remote.SessionId;

public interface ConfigurationService {
	
	ResourceBundle getConfigurationInfo();
	
	void cebeParaGonderParametreGuncelle(String islemTipi, String dbConnection) throws SQLException;
	
	String fonBirimFiyatKontrol(String urunTipi, String dbConnection) throws SQLException;
	
	/**
	 * Returns an array of strings.
	 */
	String[] altinBirimFiyatKontrol(String dbConnection) throws SQLException;
		
	String getNodeName(SessionId sessionId);
	
	String getHostname();
	
	boolean sqlConstraintKontrol(String dbConnection) throws SQLException;
	
	/**
	 * The altin, fon and tahvil movement creators share one argument order, with adet passed as a
	 * String.
	 */
	boolean altinHareketOlustur(String musteriNo, String hesapNo, String fonISIN, String adet, String dbConnection) throws SQLException;
	
	boolean fonHareketOlustur(String musteriNo, String hesapNo, String fonISIN, String adet, String dbConnection) throws SQLException;

	/**
	 * Returns a List of Double, whereas fonBirimFiyatKontrol returns a single String.
	 */
	List<Double> getTahvilBirimFiyatDao(String ISIN, String dbConnection) throws SQLException;

	boolean tahvilHareketOlustur(String musteriNo, String hesapNo, String tahvilISIN, String adet, String dbConnection) throws SQLException;

	String krediHesapNoGetirDao(String musteriNo, String telefonNo, String hesapNo, String kimlikNo,
			Integer urunid, Integer vade, String dbConnection) throws SQLException;
}
