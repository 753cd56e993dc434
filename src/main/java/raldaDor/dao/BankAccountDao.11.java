package raldaDor.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import org.apache.log4j.Logger;

/**
 * Each method opens its own connection through DbconnectionDao using the given connection
 * argument, runs one stored routine, and closes both resources in its finally block. Database
 * errors are logged and turned into false or null rather than thrown, even though every method
 * declares SQLException.
 */
public class BankAccountDao{
		
	/**
	 * All methods share this single logger under the "VTOLogger" name.
	 */
	static Logger log = Logger.getLogger("VTOLogger");
	
	/** Hesaba hareket oluşturan fonksiyon
	 * @param islemkodu hesap hareketi olustururken çağrılan fonksiyondaki işlem kodu
	 * @param hesapno  hareketini oluturacağı hesap no
	 * @param dovizcinsi verilecek döviz cinsi 
	 * @param islemtutari hesaba hareket olarak verilecek tutar
	 * @param musteriaciklamasi verilecek açıklama
	 * @return param 1 = true ise başarıyla eklendi , false ise yanlis işlem değeri verildi.
	 * @throws SQLException
	 */
	public static boolean hesapHareketiOlusturDao(String islemkodu,String hesapno,String dovizcinsi,String islemtutari,String musteriaciklamasi, String dbConnection ) throws SQLException{
		
		String baslik = "hesapHareketiOlusturDao";
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;

		if (connection != null) 
		{
			System.out.println("You made it, take control your database now!");
		} 
		else 
		{
			System.out.println("Failed to make connection!");
			log.error(baslik+" : Db Baglanti kurulamadi!");
		}

		// If no connection was obtained, prepareCall is reached with a null connection. The
		// resulting exception is caught by the generic catch, and the method returns false.
		try 
		{
			// In this call syntax index 1 is the function's return value, so the input arguments
			// start at index 2.
			cStmt = connection.prepareCall("{? = call FUNC_AU_I_HESAP_HAREKET_OLSTR(?,?,?,?,?)}");

			cStmt.setString(2, islemkodu);
			cStmt.setString(3, hesapno);
			cStmt.setString(4, dovizcinsi);
			// The amount is sent as a double built by appending ".00", so "150" becomes 150.0. An
			// amount that already has a decimal point, such as "12.5", becomes "12.5.00" and fails
			// to parse. That exception lands in the generic catch below, and the method returns
			// false.
			cStmt.setDouble(5, Double.parseDouble(islemtutari+".00"));
			cStmt.setString(6, musteriaciklamasi);
			cStmt.registerOutParameter(1, Types.VARCHAR);

			cStmt.execute();

			// The check ignores case, so "true" and "TRUE" both count as success. Any other text
			// returns false after logging.
			if (cStmt.getString(1).toUpperCase().equals("TRUE"))
			{
				System.out.println("Basar\ufffdl\ufffd: Hesap Hareketi olusturuldu.");
				return true;	
			}
			
			else
			{
				log.error(baslik+" fonksiyonu icin "+hesapno+" nolu hesap numaras\ufffd ile ilgili veritabaninda hesap hareketi bulamadi.");
				System.out.println(baslik+" fonksiyonu icin "+hesapno+" nolu hesap numaras\ufffd ile ilgili veritabaninda hesap hareketi bulamadi.");
			}
		} 
		
		catch (SQLException se) 
		{
			se.printStackTrace();
			System.out.println(baslik+" : Veritabani hatasi olustu.  "+se);
			log.error(baslik+" : Veritabani hatasi olustu.  "+se);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			System.out.println(baslik+" : "+e);
		} 
		finally 
		{
			// Both statement and connection are closed here on every path, including the early
			// return true above. If the statement was never created, the close call throws and is
			// caught below.
			try 
			{
				cStmt.close();				
				connection.close();
			}
			catch (SQLException se)
			{
				se.printStackTrace();
				System.out.println(baslik+" : "+se);
				log.error(baslik+" : "+hesapno+" numaral\ufffd hesap i\ufffdin hesap hareketi olu\ufffdturulamad\ufffd.");
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				System.out.println(baslik+" : "+e);
			}
		}
		return false;
	}
	
	/** Açılacak KMH hesabın daha once açılmadığını kontrol eden fonksiyon
	 * @param hesapno  kontrol edilecek hesap no
	 * @return veritabanı kontrolü TRUE dönerse true
	 * @throws SQLException
	 */
	public static boolean kmhHesapKontrolDao(String hesapno, String dbconnectionAdress) throws SQLException{
		
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) 
		{
			System.out.println("You made it, take control your database now!");
		} 
		else 
		{
			System.out.println("Failed to make connection!");
			log.error("kmhHesapKontrolDao: Db Baglanti kurulamadi!");
		}

		// Only SQLException is caught here, so any other exception raised in this block propagates
		// to the caller.
		try 
		{
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_KMH_HSP_KNTRL(?) }");
			cStmt.setString(2, hesapno);
			cStmt.registerOutParameter(1, Types.VARCHAR);

			cStmt.execute();
			System.out.println("KMH Hesap veritabani kontrol sorgusu  : "+ cStmt.getString(1));
			log.debug("kmhHesapKontrolDao : KMH Hesap veritabani veritabani kontrol sorgusu  : "+ cStmt.getString(1));
			if (cStmt.getString(1).toUpperCase().equals("TRUE"))
			{
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			}
			
			else
			{	
				log.error("kmhHesapKontrolDao fonksiyonu icin "+hesapno+" nolu hesap ile ilgili veritabaninda  kay\ufffdt bulamadi.");
				System.out.println("kmhHesapKontrolDao fonksiyonu  icin "+hesapno+" nolu hesap ile ilgili veritabaninda  kay\ufffdt bulamadi.");
			}

		} 
		catch (SQLException e)
		{ 
			log.error("kmhHesapKontrolDao :Veritaban\ufffd hatasi olu\ufffdtu....  "+e);
		} 
		finally 
		{
			try 
			{
				// The connection is closed only when the statement was created. If prepareCall
				// failed, the connection stays open.
				if (cStmt != null) 
				{
					cStmt.close();
					connection.close();
				}
			} 
			catch (SQLException  e) 
			{
				e.printStackTrace();
			}
		}
		return false;
	}

	/** Tahsilat işleminden sonra kayıtları karşılaştıran fonksiyon
	 * @param musterino işlemi yapan müşterinin numarası
	 * @param islemNumarasi kontrol edilecek işlemin numarası
	 * @return bulunan bilgiler ekrandaki bilgilerle uyumluysa başarılı döner.
	 * @throws SQLException
	 */
	public static boolean tahsilatBilgileriKontrolDao(String musterino ,String islemNumarasi,String dbconnectionAdress) throws SQLException 
	{
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmtalici= null;
		
		if (connection != null) 
		{
			System.out.println("You made it, take control your database now!");
		} 
		else 
		{
			System.out.println("Failed to make connection!");
			log.error("dekontBilgileriKontrol: Db Baglant\ufffd kurulamad\ufffd!");
		}
		
		try 
		{
			// This is a plain procedure call, so the positions follow the procedure's parameters:
			// two inputs, then the result string at index 3.
			cStmtalici = connection.prepareCall("{call PRC_AU_S_TAHSILAT_ODEME_KONTRL(?,?,?)}");
			cStmtalici.setString(1, musterino);
			cStmtalici.setString(2, islemNumarasi); 	
			cStmtalici.registerOutParameter(3,Types.VARCHAR);
			cStmtalici.executeQuery();
			System.out.println("Tahsilat Bilgileri veritabani kontrol sorgusu : "+cStmtalici.getString(3));
			log.debug("tahsilatBilgileriKontrol : Tahsilat Bilgileri veritabani kontrol sorgusu  : "+ cStmtalici.getString(3));
			
			// Any result other than "TRUE", ignoring case, returns false. The finally block still
			// closes both resources before the return.
			if (cStmtalici.getString(3).toUpperCase().equals("TRUE")) 
			{
				System.out.println("Veritaban\ufffd ile ekran verileri kar\ufffd\ufffdla\ufffdt\ufffdrma sonucu : ba\ufffdar\ufffdl\ufffd.");			
				return true;			
			} 
			else
			{
				System.out.println("Veritabani verileri yanl\ufffds.");
				return false;
			}
		} 
		
		catch (SQLException e)
		{
			
			log.error("tahsilatBilgileriKontrol :Veritabani hatasi olustu....  "+ e);
		} 
		finally 
		{
			try 
			{
				if (cStmtalici != null) 
				{
					cStmtalici.close();
				}
				if (connection != null) 
				{
					connection.close();
				}
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
		}
		// This line is reached only after an SQLException, because both branches of the check
		// above return directly.
		log.error("tahsilatBilgileriKontrol fonksiyonundaki degerler ile veri tabanindaki degerler uyusmamaktadir.");
		return false;
	}
	
	
	/** Yapılan bağış ödemesi işleminden sonra kayıtları karşılaştıran fonksiyon
	 * @param musteriNo işlemi yapan müşterinin numarası
	 * @param tckn  müşterinin TC kimlik numarası
	 * @param hesapNo  ödemenin yapıldığı hesap numarası
	 * @return bulunan bilgiler ekrandaki bilgilerle uyumluysa başarılı döner.
	 * @throws SQLException
	 */
	public static boolean bagisOdemesiKontrolDao(String musteriNo, String tckn,String hesapNo,String dbconnectionAdress ) throws SQLException
	{
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt= null;
		
		if (connection != null) 
		{
			System.out.println("You made it, take control your database now!");
		} 
		else 
		{
			System.out.println("Failed to make connection!");
			log.error("bagisOdemesiKontrolDao: Db Baglanti kurulamadi!");
		}
	
		try 
		{
			// There are three inputs and the result string is written to position 4.
			cStmt = connection.prepareCall("{call PRC_AU_S_BAGISODEME_HESP_HRKT(?,?,?,?)}");
			cStmt.setString(1, musteriNo);
			cStmt.setString(2, tckn); 
			cStmt.setString(3, hesapNo); 	
			cStmt.registerOutParameter(4,Types.VARCHAR);

			cStmt.executeQuery();
			System.out.println("Bagis Odemeleri veritabani kontrol sorgusu : "+cStmt.getString(4));
			log.debug("bagisOdemesiKontrolDao : Bagis Odemeleri veritabani kontrol sorgusu  : "+ cStmt.getString(4));
			if (cStmt.getString(4).toUpperCase().equals("TRUE")) 
			{
				System.out.println("Veritabani ile ekran verileri karsilastirma sonucu : basarili.");	
				return true;
			} 
			else 
			{
				System.out.println("Veritabani verileri yanlis.");			
				return false;
			}
		} 
		catch (SQLException e) 
		{	
			log.error("bagisOdemesiKontrolDao :Veritabani hatasi olustu....  "+ e);
		}
		finally 
		{
			try 
			{
				if (cStmt!= null)
				{
					cStmt.close();
				}
				
				if (connection != null) 
				{
					connection.close();
				}
				
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
		}
		// This line is reached only after an SQLException, because both branches above return
		// directly.
		log.error("bagisOdemesiKontrolDao fonksiyonundaki degerler ile veri tabanindaki degerler uyusmamaktadir.");
		return false;
	}
	
	
	/** Yapılan islemlerden sonra hesap ile ilgili tüm bilgileri silen fonksiyon
	 * @param hesapNo  Tüm bilgeri silinecek hesabın hesap numarası
	 */
	public static void hesapBilgiTemizleDao(String hesapNo, String dbconnectionAdress) throws SQLException{

		// This variable is never assigned, so the debug line at the end always logs null.
		String tckn = null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) 
		{
			System.out.println("You made it, take control your database now!");
		} 
		else 
		{
			System.out.println("Failed to make connection!");
			log.error("hesapBilgiTemizleDao: Baglant\ufffd kurulamad\ufffd!");
		}

		// No result is read back, so the caller cannot tell whether cleanup succeeded. Every
		// exception is logged here and swallowed.
		try 
		{
			cStmt = connection.prepareCall("{call PRC_AU_D_HESAP_BILGI_TEMIZLE(?)}");
			cStmt.setString(1, hesapNo);
			cStmt.execute();
		}
	
		catch (Exception e)
		{
		e.printStackTrace();
		log.error("hesapBilgiTemizleDao : Veritabani hatasi i\ufffdlem gerceklestirilemedi "+e);
		} 
		finally  
		{
		// Closing is attempted only with a live connection. Any failure there, including a
		// statement that was never created, is logged and swallowed.
		if(connection != null)
		{
			try 
			{
				cStmt.close();
				connection.close();
				
			} catch (Exception e)
			{
				log.error("hesapBilgiTemizleDao : Veritabani baglantisi kapatilamad\ufffd"+e);
			}
			
		}

		}
		log.debug("hesapBilgiTemizleDao: Uretilen TC Kimlik Numarasi: "+tckn);	
	}
	
	
	/** Havale işlemin yapılacağı hesap bulan fonksiyon
	 * @param hesapTipi  aranacak hesap tipi
	 * @return bulunan hesap no
	 * @throws SQLException
	 */
	public static String havaleHesapBulDao(String dbconnectionAdress , String hesapTipi) throws SQLException{
		
		// This stays null when the call fails, and null is then returned to the caller.
		String hesapNo = null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) 
		{
			System.out.println("You made it, take control your database now!");
		} 
		else 
		{
			System.out.println("Failed to make connection!");
			log.error("havaleHesapBulDao: Baglant\ufffd kurulamad\ufffd!");
		}

		try 
		{
			// The account type goes in at position 1 and the found account number comes out at
			// position 2.
			cStmt = connection.prepareCall("{call PRC_AU_I_HESAP_BUL(?,?)}");
			cStmt.setString(1, hesapTipi);
			cStmt.registerOutParameter(2,Types.VARCHAR);
			cStmt.execute();
			hesapNo=cStmt.getString(2);
			System.out.println("Bulunan hesap numaras\ufffd = "+cStmt.getString(2));
		}

		catch (Exception e)
		{
			e.printStackTrace();
			log.error("havaleHesapBulDao : Veritabani hatasi i\ufffdlem gerceklestirilemedi "+e);
		} 
		finally  
		{
			if(connection != null)
			{
				try 
				{
					cStmt.close();
					connection.close();
				} 
				catch (Exception e)
				{
					log.error("havaleHesapBulDao : Veritabani baglantisi kapatilamad\ufffd"+e);
				}

			}

		}
		log.debug("havaleHesapBulDao: Bulunan hesap numaras\ufffd: "+hesapNo);	
		return hesapNo;
	}

	
	/** Hesap tipine göre iban üreten fonksiyon
	 * @param hesapTipi  iban üretilecek hesap tipi
	 * @return  üretilen iban no
	 * @throws SQLException
	 */
	public static String havaleIbanOlusturDao(String dbconnectionAdress , String hesapTipi) throws SQLException{
		
		// This stays null when the call fails, and null is then returned.
		String ibanNo= null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) 
		{
			System.out.println("You made it, take control your database now!");
		} 
		else 
		{
			System.out.println("Failed to make connection!");
			log.error("havaleIbanOlusturDao: Baglant\ufffd kurulamad\ufffd!");
		}

		try 
		{
			// The account type goes in at position 1 and the generated IBAN comes out at position
			// 2.
			cStmt = connection.prepareCall("{call PRC_AU_I_IBAN_OLUSTUR(?,?)}");
			cStmt.setString(1, hesapTipi);
			cStmt.registerOutParameter(2,Types.VARCHAR);
			cStmt.execute();
			ibanNo = cStmt.getString(2);
			System.out.println("Bulunan iban = "+cStmt.getString(2));
		}

		catch (Exception e)
		{
			e.printStackTrace();
			log.error("havaleIbanOlusturDao : Veritabani hatasi islem gerceklestirilemedi "+e);
		} 
		finally  
		{
			if(connection != null)
			{
				try 
				{
					cStmt.close();
					connection.close();
				} 
				catch (Exception e)
				{
					log.error("havaleIbanOlusturDao : Veritabani baglantisi kapatilamadi"+e);
				}

			}

		}
		log.debug("havaleIbanOlusturDao: Bulunan iban: "+ibanNo);	
		return ibanNo;
	}

	
	/** Sequence değerini düzenleyen fonksiyon
	 * @param constraint  Yeni sequence değeri girilecek constraint
	 * @throws SQLException
	 */
	public static void sequenceDegeriDuzenleDao(String constraint, String dbconnectionAdress) throws SQLException{

		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) 
		{
			System.out.println("You made it, take control your database now!");
		} 
		else 
		{
			System.out.println("Failed to make connection!");
			log.error("sequenceDegeriDuzenleDao: Baglanti kurulamadi!");
		}

		try 
		{
			// The constraint name is passed unchanged to the procedure. Nothing is read back, and
			// every exception is logged and swallowed.
			cStmt = connection.prepareCall("{call PRC_AU_A_UNION_CONST_HATA_COZ(?)}");
			cStmt.setString(1, constraint);
			cStmt.execute();
		}

		catch (Exception e)
		{
			e.printStackTrace();
			log.error("sequenceDegeriDuzenleDao : Veritabani hatasi islem gerceklestirilemedi "+e);
		} 
		finally  
		{
			if(connection != null)
			{
				try
				{
					cStmt.close();
					connection.close();
				} 
				catch (Exception e)
				{
					log.error("sequenceDegeriDuzenleDao : Veritabani baglantisi kapatilamadi"+e);
				}

			}

		}
		log.debug("sequenceDegeriDuzenleDao: Primary key : "+constraint);		
	}
	

	/** Yapılan havale işleminin ardından bakiye karşılaştırması yapan fonksiyon
	 * @param bakiye  kullanıcının hesabındaki son bakiye
	 * @param hesapNo kullanıcının hesap numarası
	 * @return veritabanı kontrolü TRUE dönerse true
	 * @throws SQLException
	 */
	public static boolean havaleBakiyeKontrolDao(String bakiye ,String hesapNo, String dbconnectionAdress) throws SQLException{

		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) 
		{
			System.out.println("You made it, take control your database now!");
		} 
		else 
		{
			System.out.println("Failed to make connection!");
			log.error("havaleBakiyeKontrolDao: Db Baglanti kurulamadi!");
		}

		try 
		{
			// Balance and account number are passed as strings at positions 2 and 3. The
			// function's result comes back at position 1.
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_HAVALE_ISLEM_KONTROL(?,?) }");
			cStmt.setString(2, bakiye);
			cStmt.setString(3, hesapNo);
			cStmt.registerOutParameter(1, Types.VARCHAR);

			cStmt.execute();
			System.out.println("Havale Bakiye Kontrol veritabani kontrol sorgusu  : "+ cStmt.getString(1));
			log.debug("havaleBakiyeKontrolDao : havale bakiye kontrol veritabani veritabani kontrol sorgusu  : "+ cStmt.getString(1));
			// The check ignores case, and any other value falls through to return false.
			if (cStmt.getString(1).toUpperCase().equals("TRUE"))
			{
				System.out.println("Basarili: Veritaban\ufffdna atilan kayitlarin dogrulamasi yapildi.");
				return true;
			}
			else
			{	
				log.error("havaleBakiyeKontrolDao fonksiyonu icin "+hesapNo+" nolu hesap ile ilgili veritabaninda  kayit bulamadi.");
				System.out.println("havaleBakiyeKontrolDao fonksiyonu  icin "+hesapNo+" nolu hesap ile ilgili veritabaninda  kayit bulamadi.");
			}

		} 
		catch (SQLException e)
		{ 
			log.error("havaleBakiyeKontrolDao :Veritabani hatasi olustu....  "+e);
		} 
		finally 
		{
			try 
			{
				// As in the account check above, the connection is closed only when the statement
				// was created.
				if (cStmt != null) 
				{
					cStmt.close();
					connection.close();
				}
			} 
			catch (SQLException  e) 
			{
				e.printStackTrace();
			}
		}
		return false;
	}
}
