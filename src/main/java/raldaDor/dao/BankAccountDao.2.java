package raldaDor.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.time.StopWatch;
import org.apache.log4j.Logger;
import raldaDor.Enum.InternetAccountType;

/**
 * Static helpers that call stored procedures and functions through the test automation schema
 * connection. Every method opens its own connection and closes it before returning.
 */
public class BankAccountDao {
	/**
	 * A named logger, so output goes to whatever appenders are set up for "VTOLogger", not to a
	 * per-class logger.
	 */
	static Logger log = Logger.getLogger("VTOLogger");

	/**
	 * Runs the procedure once for each account number in hesapno, in list order. The customer
	 * number, account type id and internet user name are the same on every call. An empty list
	 * opens and closes a connection but makes no call.
	 */
	public static void ticariHesapInternetTanimDao(String musterno,
			List<String> hesapno,InternetAccountType hesaptipi,String internetKullaniciAdı,String dbconnection) throws SQLException {
		Connection connection = null;

		StopWatch pageLoadCus = new StopWatch();

		DbconnectionDao con = new DbconnectionDao();

		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnection);
		CallableStatement cStmt = null;
		
		// The stopwatch starts after the connection is obtained, so the logged time covers only
		// the procedure calls.
		pageLoadCus.reset();
		pageLoadCus.start();  

		try {
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("internetHesabOlusturDao : Baglanti kurulamadi!");
		}

			// One prepared call is reused for the whole list. All four parameters are set again
			// before each execute, so nothing carries over from the previous account.
			cStmt = connection.prepareCall("{call PRC_AU_I_TICARI_HSP_INT_TANIM(?,?,?,?)}");
			Iterator<String> iterator = hesapno.iterator();
			while (iterator.hasNext()) {
			String element = iterator.next();
			cStmt.setString(1, musterno);
			cStmt.setString(2, element);
			cStmt.setString(3, hesaptipi.id);
			cStmt.setString(4, internetKullaniciAdı);
			cStmt.execute();

			System.out.println("Internet icin " + musterno + " i\ufffdin " +
										   element + " nolu hesap  yarat\ufffdld\ufffd");
			}
			
			// getTime is read while the stopwatch is still running, before stop. This gives the
			// total elapsed time for all accounts.
			log.debug("toplam internetHesabOlusturDao suresi: "+ pageLoadCus.getTime()+" milliseconds");
			pageLoadCus.stop(); 
		}catch (SQLException e ) {
				System.out.println("internetHesabOlusturDao :statement Veritabani baglantisi sonlandirilamadi - "+e);
				log.error("internetHesabOlusturDao Connection hatas\ufffd - "+e);
				pageLoadCus.stop(); 
		}	finally {
		    // cStmt is closed before its connection. The null check is on the connection only.
		    if (connection != null) {
				try {
					cStmt.close();
					connection.close();
				} catch (SQLException e) {
					System.out.println("internetHesabOlusturDao hata - " + e);
					log.error("internetHesabOlusturDao Connection hatas\ufffd - " + e);
				}
		    }
		}
	}
	
	//veritabaninda hesaplar icin internet hesabi olustur
	public static void internetHesabiOlusturDao(String musterno,
			List<String> hesapno,InternetAccountType hesaptipi,String dbconnection) throws SQLException {
		Connection connection = null;

		StopWatch pageLoadCus = new StopWatch();

		DbconnectionDao con = new DbconnectionDao();

		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnection);
		CallableStatement cStmt = null;
		
		pageLoadCus.reset();
		pageLoadCus.start();  

		try {
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("internetHesabOlusturDao : Baglanti kurulamadi!");
		}

			// One call per account in hesapno, reusing the same prepared statement. An empty list
			// makes no call.
			cStmt = connection.prepareCall("{call PRC_AU_D_INTERNT_HESAP_OLUSTR(?,?,?)}");
			Iterator<String> iterator = hesapno.iterator();
			while (iterator.hasNext()) {
			String element = iterator.next();
			cStmt.setString(1, musterno);
			cStmt.setString(2, element);
			cStmt.setString(3, hesaptipi.id);
			cStmt.execute();

			System.out.println("Internet icin " + musterno + " i\ufffdin " +
										   element + " nolu hesap  yarat\ufffdld\ufffd");
			}
			
			// Read before stop, so this logs the total time of all calls in the loop.
			log.debug("toplam internetHesabOlusturDao suresi: "+ pageLoadCus.getTime()+" milliseconds");
			pageLoadCus.stop(); 
		}catch (SQLException e ) {
				System.out.println("internetHesabOlusturDao :statement Veritabani baglantisi sonlandirilamadi - "+e);
				log.error("internetHesabOlusturDao Connection hatas\ufffd - "+e);
				pageLoadCus.stop(); 
		}	finally {
		    if (connection != null) {
				try {
					cStmt.close();
					connection.close();
				} catch (SQLException e) {
					System.out.println("internetHesabOlusturDao hata - " + e);
					log.error("internetHesabOlusturDao Connection hatas\ufffd - " + e);
				}
		    }
		}
	}


	//veritabaninda hesap adi varligi kontrol
	public static boolean hesapAdiKontrolDao(String hesapno, String hesapadi, String dbconnectionAdress) throws SQLException
	{
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;
	
			
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("HesapAd\ufffdKontrol: Db Baglanti kurulamadi!");
		}
			
		
		try {
			// In the function-call syntax, index 1 is the return value. The inputs therefore start
			// at index 2.
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_HESAP_ADI_KONTROL(?,?) }");
			cStmt.setString(2, hesapno);
			cStmt.setString(3, hesapadi);
			cStmt.registerOutParameter(1,Types.VARCHAR);
			cStmt.execute();
			System.out.println("Hesap Ad\ufffd De\ufffdi\ufffdikli\ufffdi veritaban\ufffd kontrol sorgusu  : " + cStmt.getString(1));
	        log.debug("HesapAd\ufffdKontrol : Hesap Ad\ufffd De\ufffdi\ufffdikli\ufffdi veritabani kontrol sorgusu  : " + cStmt.getString(1));
	    	// The comparison is case-insensitive: "TRUE", "True" and "true" all count as a match.
	    	if(cStmt.getString(1).toUpperCase().equals("TRUE")){
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			}
			log.error("HesapAd\ufffdKontrol fonksiyonu icin " + hesapadi + "rumuzlu hesap ad\ufffd ile ilgili veritabaninda  kay\ufffdt bulamadi.");
			System.out.println("HesapAd\ufffdKontrol fonksiyonu  icin " + hesapadi + "rumuzlu hesap ad\ufffd ile ilgili veritabaninda  kay\ufffdt bulamadi.");
	    }catch(SQLException e) {
	        log.error("HesapAd\ufffdKontrol :Veritaban\ufffd hatasi olu\ufffdtu....  "+e);
	    }
	    finally {
	    	try {
	            	// The connection is closed only inside this check. That means it is closed
	            	// only when a statement was prepared.
	            	if (cStmt != null) {
	            		cStmt.close();
	            		connection.close();
	                }
	        } catch (SQLException e)
	        {
	        	e.printStackTrace();
	        }
	    }
		    // Reached when the function returns anything but "true", or after a caught
		    // SQLException.
		    return false;
	}	
	//hesap bilgileri - veritabani dogrulama
	public static boolean hesapBilgileriKontrolDao(String musterno, String hesapadi, String hesapno,String mebla,String dbconnectionAdress) throws SQLException
	{
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;
	
			
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("HesapAd\ufffdKontrol: Db Baglanti kurulamadi!");
		}
			
		try {
			double meblaDouble = 0.0;
			meblaDouble = Double.parseDouble(mebla);
			// Return value at index 1; the four inputs at indexes 2 to 5, in the order customer
			// number, account name, account number, amount.
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_HESAP_BILGI_KONTRL(?,?,?,?)}");
			cStmt.setString(2, musterno);
			cStmt.setString(3, hesapadi);
			cStmt.setString(4, hesapno);
			cStmt.setDouble(5, meblaDouble);
			cStmt.registerOutParameter(1,Types.VARCHAR);
			cStmt.executeQuery();
			System.out.println("Hesap Bilgileri veritabani kontrol sorgusu  : " + cStmt.getString(1));
	        log.debug("hesapBilgileriKontrol : Hesap Bilgileri veritabani kontrol sorgusu  : " + cStmt.getString(1));
	    	if(cStmt.getString(1).toUpperCase().equals("TRUE")){
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			}
			log.error("hesapBilgileriKontrol fonksiyonu icin " + musterno + "numarali musteri numarasi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
			System.out.println("hesapBilgileriKontrol fonksiyonu  i\ufffdin " + musterno + "numarali musteri numarasi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
			// This return runs the finally block first. The mismatch log after the try block is
			// therefore reached only after a caught SQLException.
			return false;
	    }catch(SQLException e) {
	        log.error("hesapBilgileriKontrol :Veritabani hatasi olustu....  "+e);
	    }
	    finally {
	    	// The statement and the connection are closed independently, each under its own null
	    	// check.
	    	try {
	            	if (cStmt != null) {
	            		cStmt.close();
	                }
	    			if (connection != null) {
						connection.close();
	    			}
	        } catch (SQLException e)
	        {
	        	e.printStackTrace();
	        }
	    }
			// Only reached after an SQLException has been caught and logged above.
			log.error("hesapBilgileriKontrol fonksiyonundaki degerler ile veri taban\ufffdndaki degerler uyusmamaktad\ufffdr.");
		    return false;
	}	
	
	// veritabaninda kredi kullandirimi kontrol
	public static Boolean krediKullandirimKontrolDao(String hesapno, Integer krediamount, String musteriNo,String dbConnection) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("krediKullandirimKontrol : Db Baglanti kurulamadi!");
		}
		try {
			cStmt = connection.prepareCall("{? = call FUNC_AU_S_KREDI_KULLAN_KONTRL(?,?,?)}");
			cStmt.setString(2, hesapno);
			// krediamount is unboxed here, so a null value throws NullPointerException.
			cStmt.setInt(3, krediamount);
			cStmt.setString(4, musteriNo);
			cStmt.registerOutParameter(1,Types.VARCHAR);
			cStmt.execute();
			if(cStmt.getString(1).toUpperCase().equals("TRUE")){
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Kredi kullandirimi do\ufffdruland\ufffd.");
				return true;
			}
			log.error("krediKullandirimKontrol fonksiyonu yapilan kullandirim icin " + hesapno + " nolu hesapta hesap hareketi bulamadi.");
			System.out.println("krediKullandirimKontrol fonksiyonu yapilan kullandirim icin " + hesapno + " nolu hesapta hesap hareketi bulamadi.");
		} catch(	SQLException e )
		{
			log.error( "krediKullandirimKontrol : Veritabani hatasi olustu....  " + e );
		}
		finally {
			try {
				cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	// veritabaninda kredi tahsilati kontrol
	public static Boolean krediTahsilatKontrolDao(String kredihesapno, Integer taksitno, String dbConnection) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("krediTahsilatKontrol : Db Baglanti kurulamadi!");
		}
		try {
			cStmt = connection.prepareCall("{? = call FUNC_AU_S_KREDI_TAHSILAT_KNTRL(?,?)}");
			cStmt.setString(2, kredihesapno);
			// taksitno is unboxed; null throws NullPointerException.
			cStmt.setInt(3, taksitno);
			cStmt.registerOutParameter(1,Types.VARCHAR);
			cStmt.execute();
			
			if(cStmt.getString(1).toUpperCase().equals("TRUE")){
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Kredi tahsilati do\ufffdrulandi.");
				return true;
			}
			log.error("krediTahsilatKontrol fonksiyonu yapilan tahsilat icin " + kredihesapno + " nolu hesapta hesap hareketi bulamadi.");
			System.out.println("krediTahsilatKontrol fonksiyonu yapilan tahsilat icin " + kredihesapno + " nolu hesapta hesap hareketi bulamadi.");
		} catch(	SQLException e )
		{
			log.error( "krediTahsilatKontrol : Veritabani hatasi olustu....  " + e );
		}
		finally {
			try {
				cStmt.close();
				connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		
		return false;
	}
	
	//veritabaninda uc hesap hareketi olan vadeli vadesiz hesap bul
	public static String ucHesapHareketiOlanVadeliVadesizHesapBulDao(String dbConnection) throws SQLException
	{
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;
		// The default that is returned when the call fails before assignment.
		String vhesapNo = "";
			
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("ucHesapHareketiOlanVadeliVadesizHesapBul : Db Baglanti kurulamadi!");
		}
		
		try {
			
			// The function takes no inputs; only the return value at index 1 is registered.
			cStmt = connection.prepareCall("{? = call FUNC_AU_S_UC_HRKT_OLAN_HSP_BUL()}");
			cStmt.registerOutParameter(1,Types.VARCHAR);
			cStmt.execute();
			System.out.println("Result = "+cStmt.getString(1));
			vhesapNo = cStmt.getString(1);
	    }catch(SQLException e) {
	        log.error("ucHesapHareketiOlanVadeliVadesizHesapBul : Veritabani hatasi olustu....  "+e);
	    }
	    finally {
	    	try {
	        	cStmt.close();
				connection.close();
	        } catch (SQLException e)
	        {
	        	e.printStackTrace();
	        	log.error("ucHesapHareketiOlanVadeliVadesizHesapBul fonksiyonu icin " + vhesapNo + " nolu hesapta hesap hareketi bulamadi.");
	        }
	    }
	    return vhesapNo;		
	}
	
	//veritabaninda uc hesap hareketi olan vadeli vadesiz hesap guncelle
	public static void ucHesapHareketiOlanVadeliVadesizHesapGuncelleDao(String vadeliHesapNo,String dbConnection) throws SQLException
	{
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;
			
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("ucHesapHareketiOlanVadeliVadesizHesapGuncelle : Db Baglanti kurulamadi!");
		}
		
		try {
			cStmt = connection.prepareCall("{call PRC_AU_U_UCHESP_HRKT_HESP_GNCL(?)}");
			cStmt.setString(1, vadeliHesapNo);
			cStmt.execute();
	    }catch(SQLException e) {
	    	System.out.println("ucHesapHareketiOlanVadeliVadesizHesapGuncelle : Veritabani hatasi olustu....  "+e);
	        log.error("ucHesapHareketiOlanVadeliVadesizHesapGuncelle : Veritabani hatasi olustu....  "+e);
	    }
	    finally {
	    	try {
	        	// The statement is closed before its connection.
	        	cStmt.close();
				connection.close();
	        } catch (SQLException e)
	        {
	        	e.printStackTrace();
	        	log.error("ucHesapHareketiOlanVadeliVadesizHesapGuncelle fonksiyonu icin " + vadeliHesapNo + " nolu hesapta guncelenen hesap hareketi bulamadi.");
	        }
	    }
	}	
	
}
