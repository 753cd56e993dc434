package raldaDor.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import org.apache.log4j.Logger;
import raldaDor.util.LoggableStatement;

public class BankAccountDao {

	static Logger log = Logger.getLogger("VTOLogger");

	
	/**
	 * Returns true only if the database function reports success; every caught error yields false
	 * instead of being thrown.
	 */
	public static boolean fonAlisHareketiOlusturDao(String musterino, String hesapno, String fonisin, String adet, String dbConnection) throws SQLException {
		//db connectionu almak icin
		String baslik = "fonAlisHareketiOlusturDao";
		Connection connection = null;
		boolean hesap = false;
		DbconnectionDao con = new DbconnectionDao();	
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;

		// A null connection is only logged here; execution continues, and the NullPointerException
		// from the first use on it is caught below, so the method returns false.
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error(baslik + " : Db Baglanti kurulamadi!");
		}

		try {

			// The first placeholder is the function's return value; parameters 2 to 5 are the
			// inputs.
			cStmt = connection.prepareCall("{? = call FUNC_AU_I_FON_ALISHAREKT_OLSTR(?,?,?,?)}");
			/*
			 * Parametre 1 : donus degeri (VARCHAR)
			 * Parametre 2-5 : musterino, hesapno, fonisin, adet
			*/
			
			cStmt.setString(2, musterino);
			cStmt.setString(3, hesapno);
			cStmt.setString(4, fonisin);
			// adet gets ".000" appended before parsing, so "12" becomes 12.0; input that already
			// has a decimal point, such as "1.5", becomes "1.5.000" and throws
			// NumberFormatException, which the generic catch turns into a false result.
			cStmt.setDouble(5, Double.parseDouble(adet + ".000"));
			cStmt.registerOutParameter(1, Types.VARCHAR);

			cStmt.execute();
			// The function's VARCHAR result is compared case-insensitively with "TRUE"; any other
			// text means failure. A SQL NULL result makes toUpperCase throw, which the generic
			// catch also reports as false.
			if (cStmt.getString(1).toUpperCase().equals("TRUE")) {
				System.out.println("Basar\ufffdl\ufffd: Fon Alis Hareketi olusturuldu.");
				hesap = true;
				
			} else {
				log.error("fonAlisHareketiOlusturDao fonksiyonu icin " + hesapno + " nolu hesap numaras\ufffd ile ilgili veritabaninda fon alis hareketi bulamadi.");
				System.out.println("fonAlisHareketiOlusturDao fonksiyonu icin " + hesapno + " nolu hesap numaras\ufffd ile ilgili veritabaninda fon alis hareketi bulamadi.");
		
			}



		} catch (SQLException se) {
			se.printStackTrace();
			System.out.println(baslik + " : Veritabani hatasi olustu.  " + se);
			log.error(baslik + " : Veritabani hatasi olustu.  " + se);
			hesap = false;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(baslik + " : " + e);
			hesap = false;
		} finally {
			try {
				// If an earlier step fails, cStmt may still be null; closing it then throws
				// NullPointerException, and connection.close() is skipped.
				cStmt.close();
				connection.close();

			} catch (SQLException se) {
				se.printStackTrace();
				System.out.println(baslik + " : " + se);
				log.error(baslik + " : " + musterino + " numaral\ufffd m\ufffd\ufffdteri i\ufffdin yat\ufffdr\ufffdm hesab\ufffd olu\ufffdturulamad\ufffd.");
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println(baslik + " : " + e);
			}

		}//finally sonu

		return hesap;
	}// fonAlisHareketiOlusturDao sonu
	
	
	//cekUrunuOlusturDao
	
	
	public static boolean cekUrunuOlusturDao (String musterino, String tckn, String dbConnection) throws SQLException {
		//db connectionu almak için
		String baslik = "cekUrunuOlusturDao";
		Connection connection = null;
		boolean cek = false;
		DbconnectionDao con = new DbconnectionDao();	
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		String sql = "", sql2 = "",sql3 = "", sql4= "", sql5= "", sql6 = "", sql7 = "";
		 ResultSet rsCek = null, rsCek2 = null, rsCek3 = null, rsCek4 = null, 
				  rsCek5 = null, rsCek6 = null, rsCek7 = null;
		 PreparedStatement statement = null, statement2 = null, statement3 = null, statement4 = null, statement5 = null,
		   		  statement6 = null, statement7 = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error(baslik + " : Db Baglanti kurulamadi!");
		}

		try {
		  // rownum < 2 limits the subquery to a single request number, so at most one matching
		  // request is reassigned on each call.
		  sql = " update vitprod.cek_cektalep set musterino=? "
				    + " where talepno in (select t.talepno from vitprod.cek_cektalep t "
				    + " join vitprod.cek_cektalepdetay d "
				    + " on t.talepno = d.talepno "
				    + " where t.talepdurumkodu = '14' "
				    + " and d.talepdetaydurumkodu = '9' and rownum < 2) ";
		  
		  sql2 = " update vitprod.cek_cektalepdetay set talepdetaydurumkodu = '9' "
		    			 + " where talepno in ( select t.talepno "
		    			 + " from vitprod.cek_cektalep t "
		    			 + " join vitprod.cek_cektalepdetay d on t.talepno = d.talepno "
		    			 + " where t.talepdurumkodu = '14' and talepdetaydurumkodu in ('1', '4', '5', '6') "
		    			 + " and t.musterino =?)";   
		    	  
		    
		  sql3 = " delete from vitprod.wfl_workflowobject where status not in ('3', '14') and customerid = ? ";
		  
		  // Only internet check requests dated within the last 30 days are deleted; older rows are
		  // kept.
		  sql4 = " delete from vitprod.cek_internetcektalep where taleptarihi > trunc(sysdate - 30) and musterino = ? ";
		  
		  sql5 = " update vitprod.cek_cektaleplimit set limit = 500 where musterino = ? ";
		  
		  sql6 = " delete from vitprod.cek_yasaklikisi where (musterino = ? or tckn = ? or vkn in ( select vergino from vitprod.mst_musteri where musterino = ?)) ";
		  
		  sql7 = " select * from vitprod.cek_cektalep where musterino =? ";
		  
		  statement = new LoggableStatement(connection, sql);
		  statement2 = new LoggableStatement(connection, sql2);
		  statement3 = new LoggableStatement(connection, sql3);
		  statement4 = new LoggableStatement(connection, sql4);
		  statement5 = new LoggableStatement(connection, sql5);
		  statement6 = new LoggableStatement(connection, sql6);
		  statement7 = new LoggableStatement(connection, sql7);

		  statement.setString(1, musterino);
		  statement2.setString(1, musterino);
		  statement3.setString(1, musterino);
		  statement4.setString(1, musterino);
		  statement5.setString(1, musterino);
		  statement6.setString(1, musterino);
		  statement6.setString(2, tckn);
		  // The third parameter uses musterino again, so the vkn match is based on the customer's
		  // own tax number from mst_musteri.
		  statement6.setString(3, musterino);
		  statement7.setString(1, musterino);

		  System.out.println("Musteriye Cek Urunu tanimlamak icin veritabani kontrol sorgusu  : " + ((LoggableStatement) statement).getQueryString());
		     log.debug("cekUrunuOlusturDao : Musteriye Cek Urunu tanimlamak icin veritabani kontrol sorgusu : "
		       + ((LoggableStatement) statement).getQueryString());
		     // The seven statements run in this order: first a customer's check request is
		     // assigned to musterino, then its detail rows are reset, then workflow objects,
		     // recent internet requests, the limit and the ban records are changed. The last query
		     // only checks whether the customer now owns a check request. The method does not
		     // commit or roll back, so whether the changes persist depends on the connection's
		     // auto-commit setting.
		     rsCek = statement.executeQuery();
		     rsCek2 = statement2.executeQuery();
		     rsCek3 = statement3.executeQuery();
		     rsCek4 = statement4.executeQuery();
		     rsCek5 = statement5.executeQuery();
		     rsCek6 = statement6.executeQuery();
		     rsCek7 = statement7.executeQuery();
		     
		    // The result is true only if at least one check request row is found for musterino
		    // after the updates.
		    if (rsCek7.next()) {
		       cek = true;
		    } else {
		     System.out.println("Musteriye Cek Urunu tanimi yapilamadi");
		    }

		  } catch (SQLException se) {
		   se.printStackTrace();
		   System.out.println(baslik + " : Veritabani hatasi olustu.  " + se);
		   log.error(baslik + " : Veritabani hatasi olustu.  " + se);
		   cek = false;
		  } catch (Exception e) {
		   e.printStackTrace();
		   System.out.println(baslik + " : " + e);
		   cek = false;
		  } finally {
		   try {
		    // Closing stops at the first null or failing resource, so any resources after it in
		    // this list stay open.
		    rsCek.close();
		    rsCek2.close();
		    rsCek3.close();
		    rsCek4.close();
		    rsCek5.close();
		    rsCek6.close();
		    rsCek7.close();
		    statement.close();
		    statement2.close();
		    statement3.close();
		    statement4.close();
		    statement5.close();
		    statement6.close();
		    statement7.close();
		    connection.close();

		   } catch (SQLException se) {
		    se.printStackTrace();
		    System.out.println(baslik + " : " + se);
		    log.error(baslik + " : " + musterino + " numaral\ufffd m\ufffd\ufffdteri i\ufffdin cek urunu olu\ufffdturulamad\ufffd.");
		   } catch (Exception e) {
		    e.printStackTrace();
		    System.out.println(baslik + " : " + e);
		   }

		  }// finally sonu

		  return cek;
		 }// cekUrunuOlusturDao sonu
		   



}//class sonu
