package raldaDor.service.impl;

import com.google.gson.JsonObject;

import java.sql.SQLException;
import java.util.List;
import java.util.ResourceBundle;

import org.openqa.selenium.remote.SessionId;

import raldaDor.dao.ParameterInfoDao;
import raldaDor.service.ConfigurationService;

/**
 * Konfigurasyonlari db'de degistirmek veya meta bilgileri elde etmek icin olusturuldu
 */

public class ConfigurationServiceImpl implements ConfigurationService {

	/**
	 * Web automasyonu konfigurasyon parametreleri
	 *
	 * @return config.properties dosyasinda yer alan tum bilgileri verecek
	 */
	@Override
	public ResourceBundle getConfigurationInfo() {
		// Every method in this class forwards straight to a static ParameterInfoDao method, so the
		// returned values, nulls and thrown SQLExceptions all come from that DAO unchanged.
		return ParameterInfoDao.getConfigurationInfoDao();
	}

	/**
	 * Cebe para gonder islemi parametrelerinin db'de guncellenmesi icin
	 *
	 * @param islemTipi             islem tipi
	 * @throws SQLException {@link SQLException}
	 */
	@Override
	public void cebeParaGonderParametreGuncelle(String islemTipi, String dbConnection) throws SQLException {
		// Writes to the database named by dbConnection, so running it changes shared parameters
		// that later tests read.
		ParameterInfoDao.cebeParaGonderParametreGuncelleDao(islemTipi, dbConnection);
	}

	/**
	 * Yatirim fonlari birim fiyati hesaplamalari
	 *
	 * @param urunTipi yatirim fonu tipi
	 * @return Hesaplanan yatirim fonu birim fiyati
	 * @throws SQLException {@link SQLException}
	 */
	@Override
	public String fonBirimFiyatKontrol(String urunTipi, String dbConnection) throws SQLException {
		// The unit price comes back as a String, so callers must parse it themselves before
		// comparing it with amounts.
		return ParameterInfoDao.fonBirimFiyatKontrolDao(urunTipi, dbConnection);
	}

	/**
	 * Altin birim fiyati
	 *
	 * @return Altin birim fiyati
	 * @throws SQLException {@link SQLException}
	 */
	@Override
	public String[] altinBirimFiyatKontrol(String dbConnection) throws SQLException {
		// Returns an array rather than one value; the meaning of each position is set by the DAO.
		return ParameterInfoDao.altinBirimFiyatKontrolDao(dbConnection);
	}

	/**
	 * Veri kontrol
	 *
	 * @return SQL Constraint kontrolu icin
	 * @throws SQLException {@link SQLException}
	 */
	@Override
	public boolean sqlConstraintKontrol(String dbConnection) throws SQLException {
		return ParameterInfoDao.sqlConstraintKontrolDao(dbConnection);
	}

	/**
	 * Grid'den session bilgileri
	 *
	 * @return Gridinden alinan Json Objesi
	 */
	public JsonObject getGridSessionObject(SessionId sessionId) {
		// This method has no @Override, so it is not part of ConfigurationService and can only be
		// reached through this concrete class.
		return ParameterInfoDao.getGridSessionObjectDao(sessionId);
	}

	/**
	 * Grid Session Id 'si uzerinden testin calisacagi node
	 *
	 * @return nodeName
	 */
	@Override
	public String getNodeName(SessionId sessionId) {
		// The node name is looked up from the grid by session id, so the driver session must still
		// be open when this is called.
		return ParameterInfoDao.getNodeNameDao(sessionId);
	}

	/**
	 * Grid Urlinden hostname bilgisi
	 *
	 * @return hostname
	 */
	@Override
	public String getHostname() {
		// Takes no arguments, so the host comes from configuration read inside the DAO rather than
		// from any session.
		return ParameterInfoDao.getHostnameDao();
	}

	@Override
	public boolean altinHareketOlustur(String musteriNo, String hesapNo, String fonISIN, String adet, String dbConnection) throws SQLException {
		// Quantity is passed as a String and reaches the DAO unchanged; any format check happens
		// there.
		return ParameterInfoDao.altinHareketOlusturDao(musteriNo, hesapNo, fonISIN, adet, dbConnection);
	}

	@Override
	public boolean fonHareketOlustur(String musteriNo, String hesapNo, String fonISIN, String adet, String dbConnection) throws SQLException {
		return ParameterInfoDao.fonHareketOlusturDao(musteriNo, hesapNo, fonISIN, adet, dbConnection);
	}

	@Override
	public List<Double> getTahvilBirimFiyatDao(String ISIN, String dbConnection) throws SQLException {
		// Despite the Dao suffix, this is the service-level entry point, and it shares its name
		// with the DAO method it calls.
		return ParameterInfoDao.getTahvilBirimFiyatDao(ISIN, dbConnection);
	}

	@Override
	public boolean tahvilHareketOlustur(String musteriNo, String hesapNo, String tahvilISIN, String adet, String dbConnection) throws SQLException {
		return ParameterInfoDao.tahvilHareketOlusturDao(musteriNo, hesapNo, tahvilISIN, adet, dbConnection);
	}

	@Override
	public String krediHesapNoGetirDao(String musteriNo, String telefonNo, String hesapNo, String kimlikNo, Integer urunid, Integer vade, String dbConnection) throws SQLException {
		// Product id and term are boxed Integers, so null can be passed and is handed to the DAO
		// as-is.
		return ParameterInfoDao.krediHesapNoGetirDao(musteriNo, telefonNo, hesapNo, kimlikNo, urunid, vade, dbConnection);
	}

}
