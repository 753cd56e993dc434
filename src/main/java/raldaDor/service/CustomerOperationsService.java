/*
 * Declares the database-backed customer operations: finding or creating individual and corporate
 * customers, defining internet access and rights, checking notification, limit and request
 * records, and cleaning used data. Every method declares SQLException. Most take the connection
 * string last, but musteriBul, musteriOlustur, prosedurIleMusteriOlustur and the bizeYazin and
 * gunlukIslemLimiti methods take it first, and the servisIle methods take none.
 */
package raldaDor.service;

import java.sql.SQLException;
import java.util.ArrayList;

import org.openqa.selenium.remote.SessionId;

import raldaDor.Enum.NotificationType;
import raldaDor.Enum.TransactionName;
import raldaDor.entity.CorporateCustomer;
import raldaDor.entity.Customer;
import raldaDor.entity.MusteriHesapInfo;
import raldaDor.entity.RelationalCustomer;

public interface CustomerOperationsService {
	
	/**
	 * Takes an environment name instead of a connection string. This is unlike musteriBul, which
	 * also returns a Customer but needs the connection plus test identifiers.
	 */
	Customer getCustomer(TransactionName transactionName, String environment) throws SQLException;
	
	/**
	 * veriler is an array, so one call can check several values.
	 */
	Boolean isNotificationSettingsAtDB(String musteriNo, NotificationType bildirimTipi, String[] veriler, String dbConnection) throws SQLException;
	
	Boolean bizeYazinKontrol(String dbconnectionAdress, Integer talepID, String musteriNo, String ePostaAdresi) throws SQLException;
	
	void bizeYazinListelemeKontrol(String dbconnectionAdress, String musteriNo, String key) throws SQLException;
	
	/**
	 * Takes a SessionId as its second argument.
	 */
	String musteriTelefonNumarasiGuncelle(String dbConnection, SessionId sessionId, String musteriNumarasi) throws SQLException;

	void veriSifirla(String dbConnection) throws SQLException;
	
	Boolean gunlukIslemLimitiKontrol(String dbconnectionAdress, String musteriNo, String anaIslemKodu, String islemLimiti) throws SQLException;
	
	void gunlukIslemLimitiSilme(String dbconnectionAdress, String musteriNo, String anaIslemKodu) throws SQLException;
	
	/**
	 * islemAdi is a plain String here, while musteriOlustur and prosedurIleMusteriOlustur take a
	 * TransactionName.
	 */
	String tcKimlikNoUret(String islemAdi, String dbconnectionAdress) throws SQLException;
	
	boolean bankKartBasvuru(String musterino, String hesapno, String dbConnection) throws SQLException;
	
	boolean bankKartKontrol(String musterino, String hesapno, String dbConnection) throws SQLException;
	
	/**
	 * Returns the same MusteriHesapInfo shape as the database variants but takes only tckn and no
	 * connection string.
	 */
	MusteriHesapInfo servisIleMusteriOlustur (String tckn) throws SQLException;
	
	/**
	 * This and the other cleanup methods return nothing, so a caller learns of a failure only
	 * through SQLException.
	 */
	void musteriBilgiTemizle(String musteriNo, String tcKimlikNo, String dbconnectionAdress) throws SQLException;
	
	void kullanilmisVerileriGuncelle(String musteriNo, String dbconnectionAdress) throws SQLException;
	
	Customer musteriBul(String connectionAddress, TransactionName transactionName, String testID, String testSuitID) throws SQLException;
	
	MusteriHesapInfo musteriOlustur(String connectionAdress, TransactionName islemAdi)throws SQLException;
	
	MusteriHesapInfo prosedurIleMusteriOlustur(String dbconnectionAdress, TransactionName islemAdi, String tckn) throws SQLException;
	
	void maasMusterisiYap(String musteriNo, String hesapNo, String dbconnectionAdress) throws SQLException;
	
	void krediBasvuruKaydiSil(String tckn, String dbconnectionAdress) throws SQLException;
	
	void internetMusteriOlustur(String musteriNo, String dbConnection)throws SQLException;
	
	/**
	 * onayDerecesi is an int here, while the other arguments are Strings.
	 */
	void tuzelMusteriYetkiTanim(String hesapNo, String internetKullaniciID, int onayDerecesi, String dbConnectionAddress) throws SQLException;
	
	/**
	 * Returns a String and takes a corporate and a related customer. tuzelMusteriIliskiOlustur
	 * takes the same three customer arguments and returns a Boolean instead.
	 */
	String ticariMusteriInternetTanim(String tuzelMusteriNo, String iliskiliMusteriNo, String iliskiliMusteriTckn, String dbConnection) throws SQLException;
	
	void updateInsertApsAdress(String tcknNo, String dbconnectionAdress) throws SQLException;
	
	Boolean musteriBildirimTanimDegistirme(Customer customer, String dbconnectionAdress) throws SQLException;
	
	Boolean musteriSigortaDegistirme(Customer customer, String dbconnectionAdress) throws SQLException;
	
	/**
	 * kullaniciSayisi and musteriSayisi are ints, and the result is a list, so one call can return
	 * several corporate customers.
	 */
	ArrayList<CorporateCustomer> tuzelMusteriOlustur(TransactionName islemAdi, int kullaniciSayisi, int musteriSayisi, String dbconnectionAdress) throws SQLException;
	
	String prosedurIleTuzelMusteriBul(String vergiKimlikNo, String dbConnectionAddress) throws SQLException;
	
	Boolean tuzelMusteriIliskiOlustur(String ticariMusteriNo, String iliskiliMusteriNo, String iliskilitcKimlikNo, String dbConnectionAddress) throws SQLException;
	
	/**
	 * Takes the same ArrayList<RelationalCustomer> type that CorporateCustomer stores, so the
	 * result of getRelationalCustomers can be passed straight in. servisIleTuzelMusteriOlustur is
	 * the variant without a connection.
	 */
	String prosedurIleTuzelMusteriOlustur(String vergiKimlikNo, ArrayList<RelationalCustomer> iliskiliMusteriler, String dbConnectionAddress) throws SQLException;
	
	String servisIleTuzelMusteriOlustur(String vergiKimlikNo, ArrayList<RelationalCustomer> iliskiliMusteriler) throws SQLException;
	
	Boolean krsSorguGuncelle(String tcKimlikNo, String dbconnectionAdress) throws SQLException;
	
	/**
	 * Boxed counterpart of kmhHesapKontrol, so unboxing a null result into a boolean would throw
	 * NullPointerException.
	 */
	Boolean kmhhesapkontrol(String hesapNo, String dbconnectionAdress) throws SQLException;
	
	/**
	 * Returns a String of the type that the vergiKimlikNo parameters of prosedurIleTuzelMusteriBul
	 * and the corporate creators accept.
	 */
	String vergiKimlikNoUret(String dbconnectionAdress) throws SQLException;
	
	/**
	 * Returns a String matching the sanalAdresID parameter of yatirimHesabiOlustur in
	 * BankAccountOperationsService.
	 */
	String sanalAdresIDBul(String musteriNo, String dbConnection) throws SQLException;
	
	void musKayitDuzenle(String tckn, String dbConnection) throws SQLException;
	
	void musIntTanimSil(String musteriNo, String dbConnection) throws SQLException;
}
