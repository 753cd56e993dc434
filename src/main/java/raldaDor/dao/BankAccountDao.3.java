package raldaDor.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;

import org.apache.commons.lang3.time.StopWatch;
import org.apache.log4j.Logger;

public class BankAccountDao {
	static Logger log = Logger.getLogger("VTOLogger");
	/***
	 * kmhHesapOlusturDao : Overdraft account created
	 * @param hesapno : Account number
	 * @param kredilimiti : Credit limit
	 * @param bakiye : Account amount
	 * @throws SQLException
	 */
	public static void kmhHesapOlusturDao(String hesapno, int kredilimiti, int bakiye, String dbConnection) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		
	  // A null connection is only logged; the try block below then fails on connection.prepareCall
	  // with NullPointerException.
	  connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
	  CallableStatement cStmt = null;
	  if (connection != null) {
		  System.out.println("You made it, take control your database now!");
	  } else {
		  System.out.println("Failed to make connection!");
		  log.error("kmhHesapOlusturDao : Db Baglanti kurulamadi!");
	  }
	  try {
		  	cStmt = connection.prepareCall("{call PRC_AU_I_KMH_HESAP_OLSTR(?,?,?)}");
			cStmt.setString(1, hesapno);
			cStmt.setInt(2,kredilimiti);
			cStmt.setInt(3, bakiye);
			cStmt.execute();
		} catch (SQLException e) {
			System.out.println("kmhHesapOlusturDao : Veritabani hatasi olustu....  "+e);
			log.error("kmhHesapOlusturDao : Veritabani hatasi olustu....  "+e);
		} finally {
			try {
				// Closing here throws NullPointerException when the connection was null, because
				// prepareCall failed before cStmt was set.
				cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
				log.error("KMH Hesabi olusturulamadi");
			}
		}
	}
	/***
	 * musteriVadeliVadesizHesabiniDegistirmeDao : Time deposit and demand deposit account numbers are swapped in the test data
	 * @param customerno : Customer number
	 * @param accountno : Account number
	 * @return the account number on success, otherwise null
	 * @throws SQLException
	 */
	public static String musteriVadeliVadesizHesabiniDegistirmeDao(String customerno, String accountno, String dbConnection) throws SQLException {

		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		 
  	connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
  	CallableStatement cStmt = null;
  	if (connection != null) {
  		System.out.println("You made it, take control your database now!");
  	} else {
  		System.out.println("Failed to make connection!");
  		log.error("musteriVadeliVadesizHesabiniDegistirme : Db Baglanti kurulamadi!");
  	}
  	try {
  		cStmt = connection.prepareCall("{call PRC_AU_U_VADLI_VADSIZ_HES_DEGS(?,?,?)}");
  		cStmt.setString(1, customerno);
  		cStmt.setString(2, accountno);
  		cStmt.registerOutParameter(3, java.sql.Types.VARCHAR);
  		cStmt.execute();

  		String sucess = cStmt.getString(3);
  		// A null OUT value throws NullPointerException here; the generic Exception handler below
  		// catches it and the method returns null.
  		String uppercase = sucess.toUpperCase();
  		// Only a case-insensitive "TRUE" counts as success; any other text returns null, the same
  		// result as a database error.
  		if (uppercase.equals("TRUE")) {
  			System.out.println("Basar\ufffdl\ufffd: 3 hesap hareketi olan vadeli/vadesiz hesap ile normal vadeli hesap numaralar\ufffd degistirildi.");
  			log.debug("Basar\ufffdl\ufffd: 3 hesap hareketi olan vadeli/vadesiz hesap ile normal vadeli hesap numaralar\ufffd degistirildi.");
  			return accountno;	  			
  		} else {
  			log.error("3 hesap hareketi olan vadeli/vadesiz hesap ile normal vadeli hesap numaralar\ufffd degistirilemedi.");
  			System.out.println("3 hesap hareketi olan vadeli/vadesiz hesap ile normal vadeli hesap numaralar\ufffd degistirilemedi.");
  			return null;
  		}
	} catch (SQLException se) {
  		se.printStackTrace();
  		System.out.println("musteriVadeliVadesizHesabiniDegistirme : Veritabani hatasi olustu....  "+se);
  		log.error("musteriVadeliVadesizHesabiniDegistirme : Veritabani hatasi olustu....  "+se);
  		
  		
  	} catch(Exception e){e.printStackTrace();System.out.println("EXCEPTIOON : "+ e);
		} finally {
			try {
				cStmt.close();
				connection.close();
			} catch(SQLException se) {
				se.printStackTrace();
				System.out.println("SQL EXCEPTIOON : "+ se);
				log.error("musteriVadeliVadesizHesabiniDegistirme fonksiyonu icin " +accountno+" nolu hesapta hesap hareketi bulamadi.");
			} catch(Exception e){e.printStackTrace();System.out.println("EXCEPTIOON : "+ e);
			}
		}
	// Reached after either catch block, so callers see null for a failed swap, a thrown error and
	// a false result alike.
	return null;
	  
	  
  	}
	/***
	 * yeniHesapKontroluDao :  New account control is performed
	 * @param musteriNo : Customer number
	 * @param hesapRumuzu : Account alias
	 * @throws SQLException
	 */
	public static boolean yeniHesapKontroluDao(String musteriNo, String hesapRumuzu, String dbConnection) throws SQLException {
		
	    	StopWatch pageLoadCus = new StopWatch();
			pageLoadCus.reset();
			pageLoadCus.start();
			Connection connection = null;
			DbconnectionDao con = new DbconnectionDao();
			
    connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
    CallableStatement cStmt = null;
    if (connection != null) {
  	  System.out.println("You made it, take control your database now!");
  	} else {
  	  System.out.println("Failed to make connection!");
  	  log.error("testVerisiKayitEtDao : Baglanti kurulamadi!");
  	}
    
    try {
    	// Index 1 is the function's return value, so the two inputs bind at 2 and 3 rather than 1
    	// and 2.
    	cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_YENI_HESAP_KONTROL(?,?) }");
    	cStmt.setString(2, musteriNo); 
    	cStmt.setString(3, hesapRumuzu);
    	cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
    	cStmt.execute();
    	
    	// A null return from the function throws NullPointerException, which the SQLException
    	// handler does not catch, so it leaves the method after the connection is closed.
    	if(cStmt.getString(1).toUpperCase().equals("TRUE")){
    	    	   System.out.println("Ba\ufffdar\ufffdl\ufffd: Yeni hesab\ufffdn olu\ufffdturuldu\ufffdu do\ufffdruland\ufffd.");
    		       // The elapsed time is read before stop(), so the logged figure covers the call
    		       // up to this point.
    		       log.debug("yeniHesapKontroluDao s\ufffdresi: " + pageLoadCus.getTime() + " milliseconds");
    			   pageLoadCus.stop();
    	    	   return true;}
    	else {log.error("yeniHesapKontrolu fonksiyonu icin " +musteriNo+"nolu musteri no ile ilgili veritabaninda yeni hesap kaydi bulunamadi.");
    			 System.out.println("yeniHesapKontrolu fonksiyonu  icin " +musteriNo+"nolu musteri no ile ilgili veritabaninda yeni hesap kaydi bulunamadi.");
    	    	 log.debug("yeniHesapKontroluDao s\ufffdresi: " + pageLoadCus.getTime() + " milliseconds");
 			   pageLoadCus.stop();}}
    catch(SQLException e) {log.error("yeniHesapKontrolu :Veritabani hatasi olustu....  "+e);
		       pageLoadCus.stop();
		       return false;}
    finally { if (connection != null) try { connection.close(); } catch (SQLException e) {System.out.println("internetHesabOlusturDao hata - "+e); log.error("internetHesabOlusturDao Connection hatas\ufffd - "+e);} }
    // Reached when the function returns anything but "TRUE", so that case and a database error
    // both give false.
    return false;
}
	
	/***
	 * krediBilgileriKontrolDao : Customer number b read loan information.
	 * @param musteriNo : Customer number
	 * @throws SQLException
	 */
	public static Vector<String> krediBilgileriKontrolDao(String musteriNo, String dbConnection) throws SQLException{
		ResultSet rsK = null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
	  connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
	  CallableStatement cStmt = null;
	  SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
	  Locale trLocale = new Locale("tr", "TR");
	  Vector<String> krediBilgileri = new Vector<String>();
	  if (connection != null) {
		  System.out.println("You made it, take control your database now!");
	  } else {
		  System.out.println("Failed to make connection!");
		  log.error("krediBilgileriKontrol : Db Baglanti kurulamadi!");
		  // An empty vector is returned when no connection exists; callers cannot tell this apart
		  // from a customer with no loan.
		  return krediBilgileri;
	  }
	  try {
		  cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_KREDI_BILGI_KONTROL(?)}");
		  cStmt.setString(2, musteriNo); 
		  // The function returns a REF CURSOR, so the Oracle-specific type and the
		  // OracleCallableStatement cast are needed to read rows from it.
		  cStmt.registerOutParameter(1, OracleTypes.CURSOR);
		  cStmt.execute();
		  rsK = ((OracleCallableStatement)cStmt).getCursor(1);
		  
		  // Only the first row is read; any further loans returned for the customer are ignored.
		  if (rsK.next()) {

			  String krediTuru = rsK.getString(1);
			  // Turkish locale lowercasing maps 'I' to dotless 'ı', so the result matches Turkish
			  // text rather than the default-locale form.
			  String krediTuruTip = krediTuru.toLowerCase(trLocale);
			  Date krediAcilisTarihi = rsK.getDate(2);
			  String krediAcilisTarihiStr = dateFormat.format(krediAcilisTarihi).toString();
			  String taksitSayisi   = rsK.getString(3);
			  Date sonTaksitTarihi  = rsK.getDate(4);
			  String sonTaksitTarihiStr = dateFormat.format(sonTaksitTarihi).toString();
			  Double faizOraniDouble = rsK.getDouble("FAIZORANI");
			  Double kkdfOraniDouble  = rsK.getDouble("KKDF");
			  Double bsmvOrani  = rsK.getDouble("BSMV");
			  String otoOdemeHesapNo = rsK.getString(8);
			  // Rates are rounded to two decimals and the dot swapped for a comma, e.g. 1.5
			  // becomes "1,50"; if the default locale already writes a comma, replace() leaves it
			  // unchanged.
			  String bsmvOraniStr = String.format("%.2f", bsmvOrani);
			  String bsmvOraniStrNew = bsmvOraniStr.replace('.', ',');
			  String faizOraniStr = String.format("%.2f", faizOraniDouble);
			  String faizOraniStrNew = faizOraniStr.replace('.', ',');
			  String kkdfOraniStr = String.format("%.2f", kkdfOraniDouble);
			  String kkdfOraniStrNew = kkdfOraniStr.replace('.', ',');

			  // The vector order is fixed: type, opening date, instalment count, last instalment
			  // date, interest, KKDF, BSMV, auto-payment account. Callers read by position.
			  krediBilgileri.add(krediTuruTip);
			  krediBilgileri.add(krediAcilisTarihiStr);
			  krediBilgileri.add(taksitSayisi);
			  krediBilgileri.add(sonTaksitTarihiStr);
			  krediBilgileri.add(faizOraniStrNew);
			  krediBilgileri.add(kkdfOraniStrNew);
			  krediBilgileri.add(bsmvOraniStrNew);
			  krediBilgileri.add(otoOdemeHesapNo);
			  
			  log.debug("Bireysel kredi tablolarindaki degerler : "+krediBilgileri);
			  System.out.println("Bireysel kredi tablolarinda yer alan kredi bilgilerini gosteren veriler al\ufffdnm\ufffd\ufffdt\ufffdr.");
			  log.debug("Bireysel kredi tablolarinda yer alan kredi bilgilerini gosteren veriler alinmistir.");
		  } else {
			  System.out.println("krediBilgileriKontrol fonksiyonu  i\ufffdin  m\ufffd\ufffdteri numaras\ufffd ile ilgili veritaban\ufffdnda  kay\ufffdt bulamad\ufffd." );
		  }
	  } catch (SQLException e) {
		  log.error("krediBilgileriKontrol : Veritabani hatasi olustu....  "+e);
	  } finally {
		  try {
			// Only the statement is closed here; the connection stays open after this method
			// returns.
			cStmt.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	  }
	  return krediBilgileri;
	}
	
	/***
	 * krediOdemePlaniKontrolDao : Takes the payment plan of the loan for the given account number.
	 * @param hesapno : Account number
	 * @throws SQLException
	 */
	public static HashMap<String, Vector<String>>  krediOdemePlaniKontrolDao(String hesapno, String dbConnection) throws SQLException{
		ResultSet rsK = null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		
  	connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
	
	  CallableStatement cStmt = null;
	  SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
	  HashMap<String, Vector<String>> hm = new HashMap<>();
	  if (connection != null) {
		  System.out.println("You made it, take control your database now!");
	  } else {
		  System.out.println("Failed to make connection!");
		  log.error("krediOdemePlaniKontrol : Db Baglanti kurulamadi!");
		  return hm;
	  }
	  try {
		  // The result is read as a cursor like in krediBilgileriKontrolDao, with the account
		  // number bound at index 2.
		  cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_KREDI_ODEME_PLN_KNTR(?)}");
		  cStmt.setString(2, hesapno); 
		  cStmt.registerOutParameter(1, OracleTypes.CURSOR);
		  cStmt.execute();
		  rsK = ((OracleCallableStatement)cStmt).getCursor(1);
		  
		  while (rsK.next()) {
			  String taksitNo = rsK.getString("TAKSITNO");
			  Date taksitTarihi = rsK.getDate(2);
			  // A null instalment date makes format() throw; only the payment date at column 3 is
			  // checked for null.
			  String taksitTarihiStr = dateFormat.format(taksitTarihi);
			  Date odemeTarihi = rsK.getDate(3);
			  String odemeTarihiStr;
			  if (odemeTarihi == null){
				  // An unpaid instalment gets a single space rather than an empty string in the
				  // payment date column.
				  odemeTarihiStr = " ";
			  } else {
				  odemeTarihiStr = dateFormat.format(odemeTarihi).toString();			  
			  }
			  Double anapara = rsK.getDouble("TAKSITANAPARA");
			  Double faiz = rsK.getDouble("FAIZTUTARI");
			  Double bsmv = rsK.getDouble("FAIZBSMVTUTARI");
			  Double kkdf  = rsK.getDouble("FAIZKKDFTUTARI");
			  String durum = rsK.getString("TAHSILDURUMU");
			  // The instalment total is principal plus interest plus BSMV plus KKDF, e.g. 1000 +
			  // 50 + 2.5 + 7.5 = 1060, shown as "1060,00 TL". A SQL NULL amount reads as 0.
			  Double taksitTutari = anapara + faiz + bsmv + kkdf;
			  String taksitTutariStr = String.format("%.2f",taksitTutari) +" TL";
			  String taksitTutariStrNew = taksitTutariStr.replace('.', ',');
			  Vector<String> sutunlar = new Vector<String>();
			  sutunlar.add(taksitTarihiStr);
			  sutunlar.add(odemeTarihiStr);
			  sutunlar.add(taksitTutariStrNew);
			  sutunlar.add(durum);
			  // Rows are keyed by instalment number, so a repeated number overwrites the earlier
			  // row, and HashMap keeps no instalment order.
			  hm.put(taksitNo, sutunlar);
			  log.debug("bkr_taksitlihesapitfa tablosundaki degerler : "+taksitNo+" : "+sutunlar);
		  }
		  System.out.println("bkr_taksitlihesapitfa tablosunda yer alan odeme plan\ufffdn\ufffd g\ufffdsteren veriler al\ufffdnm\ufffd\ufffdt\ufffdr.");
		  log.debug("bkr_taksitlihesapitfa tablosunda yer alan odeme planini g\ufffdsteren veriler alinmistir.");
	  } catch (SQLException e) {
		  // Errors are only logged; the map returned may hold the rows read before the failure.
		  log.error("krediOdemePlaniKontrol : Veritabani hatasi olustu....  "+e);
	  } finally {
		  try {
			cStmt.close();
			connection.close();
		  } catch (SQLException e) {
			  e.printStackTrace();
		  }
	  }
	  return hm;
	  }
}
