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
import org.apache.log4j.Logger;

/**
 * Static database access methods for bank accounts, among them new deposit account checks,
 * installment overdraft table updates, installment payment plans and overdraft collection checks.
 */
public class BankAccountDao {
	static Logger log = Logger.getLogger("VTOLogger");
	ResultSet rs=null;

	public static boolean yeniVadeliHesapKontroluDao(String musteriNo,String hesapRumuzu,String bakiye,String dbconnectionAdress) throws SQLException {

		Connection connection = null;
		DbconnectionDao con=new DbconnectionDao();
		connection =con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);

		CallableStatement cStmt=null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("yeniVadeliHesapKontrolu : Db Baglanti kurulamadi!");

		}

		try {
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_YENI_VADE_BAKYE_KON(?,?,?) }");

			// Index 1 is the function's return value, so the inputs start at index 2.
			cStmt.setString(2, musteriNo);
            cStmt.setString(3,hesapRumuzu);
            cStmt.setString(4,bakiye);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();
			
			System.out.println("Yeni Vadeli Hesap acilis veritabani kontrol sorgusu  : " + cStmt.getString(1));
			log.debug("yeniVadeliHesapKontrolu : Yeni Vadeli Hesap acilis veritabani kontrol sorgusu  : " + cStmt.getString(1));
			
			
			// The function returns a VARCHAR flag. Only "TRUE", in any case, counts as success,
			// and a null result throws NullPointerException, which is not caught here.
			if(cStmt.getString(1).toUpperCase().equals("TRUE")) {
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			}
			
			else {
				log.error("yeniVadeliHesapKontrolu fonksiyonu icin 123456789012nolu musteri no ile ilgili veritabaninda yeni hesap kaydi bulunamadi.");
				System.out.println("yeniVadeliHesapKontrolu fonksiyonu  icin 123456789012nolu musteri no ile ilgili veritabaninda yeni hesap kaydi bulunamadi.");
				return false;
				
			}

		} catch (SQLException e) {
			
		
			log.error("yeniVadeliHesapKontrolu : Veritabani hatasi olustu....  "+e);
			return false;

		} finally {

			try {

				// The connection is closed only when a statement was created, so if prepareCall
				// fails the connection stays open.
				if (cStmt != null) {
					cStmt.close();
					connection.close();
				}
				
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		
	}

	
	/**
	 * This checks whether the installment-overdraft table was updated for the customer. Every path
	 * returns false, so the database result only affects the console output.
	 */
	public static boolean musteriTKMHmusterileriIcinTabloGuncellemeKontrolDao(String musteriNo,String dbconnectionAdress) throws SQLException {

		
		Connection connection = null;
		DbconnectionDao con=new DbconnectionDao();
		connection =con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);

		CallableStatement cStmt=null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("musteriTKMHmusterileriIc\ufffdnTabloGuncellemeKontrolDao : Db Baglanti kurulamadi!");

		}
		try {
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_U_TKMH_TBL_GUN_KONTROL(?)}");

			cStmt.setString(2, musteriNo);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.executeQuery();

			System.out.println("Musteriye Taksitli KMH hesabi tanimlamak icin veritabani kontrol sorgusu  : " + cStmt.getString(1));
			log.debug("musteriTKMHmusterileriIc\ufffdnTabloGuncellemeKontrolDao : Taksitli Musteriye KMH hesabi tanimlamak icin veritabani kontrol sorgusu : " + cStmt.getString(1));

			if(cStmt.getString(1).toUpperCase().equals("TRUE")) {
				System.out.println("musteriTKMHmusterileriIc\ufffdnTabloGuncellemeKontrolDao : Musteriye KMH hesabi tanimi yapildi");
				
			}
			else {
				System.out.println("Musteriye KMH hesabi tanimi yapilamadi");
			}

		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println("musteriTKMHmusterileriIc\ufffdnTabloGuncellemeKontrolDao : Veritabani hatasi olustu....  "+se);
			log.error("musteriTKMHmusterileriIc\ufffdnTabloGuncellemeKontrolDao : Veritabani hatasi olustu....  "+se);
		} 
		catch (Exception e) {
			e.printStackTrace();
			System.out.println("EXCEPTIOON : "+e);
		}
		
		finally {

			try {

				if (cStmt != null) {
					cStmt.close();
					connection.close();
				}
			}catch (SQLException se) {
				se.printStackTrace();
				System.out.println("SQL EXCEPTIOON : "+se);
				log.error("musteriTKMHmusterileriIc\ufffdnTabloGuncellemeKontrolDao fonksiyonu icin Taksitli KMH hesabi olan musteri bulunamadi.");
			}
			catch (Exception e) {
				e.printStackTrace();
				System.out.println("EXCEPTIOON : "+e);
			}
			
		}
		return false;
	}
	
	
	/**
	 * This builds the payment plan for the account. Each value holds nine columns in this order:
	 * due date, total, principal, interest, KKDF, BSMV, remaining principal, status and payment
	 * date.
	 */
	public static HashMap<String,Vector<String>> taksitliKmhOdemePlaniKontrolDao(String hesapno,String dbconnectionAdress) throws SQLException {

		Connection connection = null;
		DbconnectionDao con=new DbconnectionDao();
		connection =con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);

		CallableStatement cStmt=null;
		ResultSet rs = null;
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
		HashMap<String,Vector<String>>hmTKMH=new HashMap<String,Vector<String>>();


		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("taksitliKmhOdemePlaniKontrolDao : Db Baglanti kurulamadi!");
			// This is the only method that returns early when there is no connection. It returns
			// an empty map, which callers cannot tell apart from a plan with no rows.
			return hmTKMH;

		}
		
		try {
			
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_TAKSIT_ODM_PLN_KNTRL(?) }");

			cStmt.setString(2,  hesapno);

			cStmt.registerOutParameter(1,OracleTypes.CURSOR);

			cStmt.executeQuery();                       
			 System.out.println("Acilan Taksitli KMH kredisinin odeme planinin goruntulenmesi icin veritabani kontrol sorgusu yapiliyor ...");
			 log.debug("taksitliKmhOdemePlaniKontrolDao : Taksitli KMH kredisinin odeme planinin veritabani kontrol sorgusu yapiliyor ...");
		     // The cursor registered as parameter 1 is read through the Oracle-specific statement,
		     // so this cast works only with the Oracle driver.
		     rs =((OracleCallableStatement)cStmt).getCursor(1); 
		           
		 	    while(rs.next()) {

		 	    	String taksitNo=rs.getString("TAKSITNO");
		 	    	
		 	    	                                      
		 	    	// Column 5 is read by position while the other columns are read by name, so
		 	    	// this line depends on the cursor's column order; format() throws if the
		 	    	// installment date is null.
		 	    	Date taksitTarihi = rs.getDate(5);    
		 	    	String taksitTarihiStr=dateFormat.format(taksitTarihi);
		 	    	
		 	    	 // getDouble returns 0.0 for SQL NULL, so a missing amount is shown as "0,00
		 	    	 // TL" and never causes an exception.
		 	    	 Double anapara=rs.getDouble("TAKSITANAPARA"); 
		 	    	 Double faiz = rs.getDouble("FAIZTUTARI");
		 	    	 Double bsmv = rs.getDouble("FAIZBSMVTUTARI");
		 	    	 Double kkdf = rs.getDouble("FAIZKKDFTUTARI");
		 	    	 Double kalanAnapara = rs.getDouble("KALANANAPARA");
		 	    	 String durum=rs.getString("TAHSILDURUMU");                    
		 	    	System.out.println("DOUBLE: "+kalanAnapara);
		 	    	 
		 	    	 // Locale.GERMANY gives a comma as the decimal mark, so 1234.5 becomes
		 	    	 // "1234,50" with no grouping separator, because the pattern has no ',' flag.
		 	    	 String anaparaStr= String.format(Locale.GERMANY, "%.2f", anapara)+" TL";                      
		 	    	 String faizStr =String.format(Locale.GERMANY, "%.2f", faiz)+" TL";                       
		 	    	 String kkdfStr = String.format(Locale.GERMANY, "%.2f", kkdf)+" TL";                        
		 	    	 String bsmvStr = String.format(Locale.GERMANY, "%.2f", bsmv)+" TL";                        
		 	    	 String kalanAnaparaStr = String.format(Locale.GERMANY, "%.2f", kalanAnapara)+" TL";        
		 	    	
		 	    	
		 	    	//Toplam tutar hesapla
		 	    	Double taksitTutari=anapara+faiz+bsmv+kkdf;
		 	    	String taksitTutariStr=String.format(Locale.GERMANY, "%.2f",taksitTutari)+" TL";
		 	    	
		 	    	
		 	    	//Eger odeme tarihi NUll degilse 
		 	    	String odemeTarihiStr;
		 	    	// Column 6 is also read by position. A null payment date means the installment
		 	    	// has not been paid, and it is stored as a single space so the row still has
		 	    	// nine entries.
		 	    	Date odemeTarihi=rs.getDate(6);                   
		 	    	 if(odemeTarihi==null) {
		 	    		odemeTarihiStr=" ";
		 	    	}
		 	    	else {
		 	    	 odemeTarihiStr = dateFormat.format(odemeTarihi).toString();
		 	    	}
		 	    	
		 	    	
		 	    	Vector<String> sutunlar=new Vector<String>();
		 	    	sutunlar.add(taksitTarihiStr);
		 	    	sutunlar.add(taksitTutariStr);
		 	    	sutunlar.add(anaparaStr);
		 	    	sutunlar.add(faizStr);	 	    			
		 	    	sutunlar.add(kkdfStr);
		 	    	sutunlar.add(bsmvStr);
		 	    	sutunlar.add(kalanAnaparaStr);
		 	    	sutunlar.add(durum);
		 	    	sutunlar.add(odemeTarihiStr);
		 	    	
		 	    	// Keys are installment numbers, so a repeated TAKSITNO keeps only the last
		 	    	// row. HashMap also gives no order, so callers have to sort by key to get the
		 	    	// plan in installment order.
		 	    	hmTKMH.put(taksitNo, sutunlar);
		 	    	log.debug("bkr_taksitlihesapitfa tablosundaki degerler : "+taksitNo+" : "+sutunlar);
		 	    }

		 	    System.out.println("bkr_taksitlihesapitfa tablosunda yer alan Taksitli KMH odeme planini g\ufffdsteren veriler al\ufffdnm\ufffd\ufffdt\ufffdr.");
		 	    log.debug("bkr_taksitlihesapitfa tablosunda yer alan Taksitli KMH odeme planini g\ufffdsteren veriler alinmistir.");
				return hmTKMH;

		} 
		catch (SQLException e) {
			
			// If an SQL error happens partway through, the rows read so far are still returned
			// through the final return.
			log.error("taksitliKmhOdemePlaniKontrolDao : Veritabani hatasi olustu....  "+e);
		}

		
		finally {

			
				// cStmt is closed without a null check, and rs is never closed explicitly. Closing
				// the statement releases its cursor.
				try {
				cStmt.close();
				connection.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		
		return hmTKMH;
		}
	
	
	/**
	 * This returns true only when the database function confirms the collection for the given
	 * credit account and installment number.
	 */
	public static boolean tkmhTahsilatKontrolDao(String krediHesapNo,Integer krediTaksitNo, String dbConnection) throws SQLException {
		
		String baslik="tkmhTahsilatKontrolDao";
		Connection connection = null;
		DbconnectionDao con=new DbconnectionDao();
		connection =con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);

		CallableStatement cStmt=null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error(baslik+ " : Db Baglanti kurulamadi!");
		}
		
		try {
			
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_S_TKMH_TAHSILAT_KNTROL(?,?) }");
			cStmt.setString(2,krediHesapNo);
			// setInt unboxes krediTaksitNo, so a null value throws NullPointerException, which is
			// caught by the generic handler and gives false.
			cStmt.setInt(3,krediTaksitNo);
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.executeQuery();
			
			System.out.println("Result = "+cStmt.getString(1));
			
			if(cStmt.getString(1).toUpperCase().equals("TRUE")) {
				System.out.println("Veritabani verileri dogru.");
				return true;
			}
			else {
				System.out.println("Veritabani verileri yanl\ufffds.");
				return false;
			}
			
		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println(baslik +" : Veritabani hatasi olustu.  "+ se);
			log.error(baslik +" : Veritabani hatasi olustu.  "+ se);
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(baslik+" : "+e);
			return false;
		}
		
		finally {
			// This runs after the return value has been computed. A NullPointerException here, for
			// example from a null statement, escapes the catch for SQLException, is caught by the
			// Exception catch and is only printed.
			try {
			cStmt.close();
			connection.close();
			}catch (SQLException se) {
				se.printStackTrace();
				System.out.println(baslik+" : "+ se);
				log.error(baslik+" : "+krediHesapNo +" numaral\ufffd m\ufffd\ufffdteri i\ufffdin TKMH Tahsilat verisi kontrol edilemedi.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println(baslik+" : "+e);
			} 
		}
	}
	
	

}
