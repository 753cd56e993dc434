/*
 * Static helpers that each open a fresh database connection through DbconnectionDao, run one
 * query, stored procedure or function, close the statement and connection in a finally block, and
 * hand back the result or a default value. For the environment lookup, getConfigurationInfoDao
 * calls getEnvorinmentValueDao, which reads the active environment name through the preprod
 * bundle's DB_CONNECTION, and then loads the matching properties bundle. getGridSessionObjectDao
 * reads GRID_URL from that bundle to ask the Selenium Grid hub about a session, and getNodeNameDao
 * extracts the node address from the reply. Most database errors are printed or logged and then
 * swallowed, so callers see empty strings, null, false or an empty list instead of an exception.
 */
package raldaDor.dao;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.lang3.time.StopWatch;
import org.apache.log4j.Logger;
import org.openqa.selenium.remote.SessionId;

import raldaDor.Enum.Envorinment;
import raldaDor.util.LoggableStatement;

public class ParameterInfoDao {
	/**
	 * Logger shared by every method; only some failures reach it, while others go only to standard
	 * output or a stack trace.
	 */
	static Logger log = Logger.getLogger("VTOLogger");
	  /**
	   * Picks the properties bundle from the environment name that the database reports, comparing
	   * it case-insensitively with the PREPROD and TEST constants. It returns null when the lookup
	   * throws, returns null, or returns a name that matches neither constant.
	   */
	  public static ResourceBundle getConfigurationInfoDao() {
			Locale locale = new Locale("en", "US");
			ResourceBundle config = null;
			String envorinmentName = null;
			String methodName = "getConfigurationInfoDao: ";
			try {
				// Every call makes a new database round trip; the environment name is not cached.
				envorinmentName = getEnvorinmentValueDao();
			} catch (SQLException e) {
				
				// After this catch envorinmentName is still null, so the else branch below logs it
				// and null is returned.
				log.error(methodName + "Ortam degeri vari tabanindan okunamadi!" ,e);
				
			}
			
			log.info("Current Locale: "+Locale.getDefault());
			if (envorinmentName!=null) {
				// An empty string, which getEnvorinmentValueDao returns when its procedure call
				// fails, matches neither check and leaves config null.
				if (envorinmentName.equalsIgnoreCase(Envorinment.PREPROD.toString()))
					config = ResourceBundle.getBundle("resources/preprodconfig", locale);
				if (envorinmentName.equalsIgnoreCase(Envorinment.TEST.toString()))
					 config = ResourceBundle.getBundle("resources/testconfig", locale);
			} else {
				log.error(methodName + "Environment Name is null!");
				
			}
			
			return config;
		}
	

	/**
	 * Finds the newest price row for the ISIN whose validity window contains the current date, and
	 * scales both unit prices by adet. The array holds buy total, buy unit price, sell total and
	 * sell unit price, in that order. When no row matches or any error occurs, it holds four empty
	 * strings. Example: a unit price of 12.3456 with adet "10" gives ROUND(123.456,2) = 123.46.
	 */
	public static String[] fonFiyatGetirDao(String ISIN, String adet, String connectionString) throws SQLException {

		String baslik = "getFonFiyat";
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(connectionString);

		String sql = "";
		ResultSet rs = null;
		PreparedStatement ps = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
		}

		try {

			// ROWNUM = 1 sits in the outer query because Oracle assigns ROWNUM before ORDER BY at
			// the same level; wrapping the sorted subquery keeps the row with the latest
			// BIRIMFIYATTARIHI.
			sql = "SELECT ALISFONTUTARI, ALISBIRIMFIYATI, SATISFONFIYATI, SATISBIRIMFIYATI " + "FROM (SELECT ROUND(ALISBIRIMFIYATI*?,2) AS ALISFONTUTARI, ALISBIRIMFIYATI, ROUND(SATISBIRIMFIYATI*?,2) AS SATISFONFIYATI, SATISBIRIMFIYATI " + "FROM VITPROD.MNK_YATIRIMURUNFIYATDETAY " + "WHERE ISIN = ? "
					+ "AND SYSDATE BETWEEN FIYATBASLANGICTARIHI AND FIYATBITISTARIHI " + "ORDER BY BIRIMFIYATTARIHI DESC) " + "WHERE ROWNUM = 1";

			ps = new LoggableStatement(connection, sql);
			// adet is bound as a number so it cannot alter the statement
			ps.setBigDecimal(1, new BigDecimal(adet.trim()));
			// Both multiplier placeholders take the same trimmed quantity. A null or non-numeric
			// adet throws before the query runs and is caught by the generic catch, which leads to
			// the empty-string result.
			ps.setBigDecimal(2, new BigDecimal(adet.trim()));
			ps.setString(3, ISIN);
			rs = ps.executeQuery();

			// Only the first row is read, and the subquery already limits the result to one row.
			// With no row the method falls through to the empty-string return.
			if (rs.next())
				return new String[] { rs.getString("ALISFONTUTARI"), rs.getString("ALISBIRIMFIYATI"), rs.getString("SATISFONFIYATI"), rs.getString("SATISBIRIMFIYATI") };
			else
				System.out.println("Musteriye Cek Urunu tanimi yapilamadi");

		} catch (SQLException se) {
			
			se.printStackTrace();
			System.out.println(baslik + " : " + "Veritabani hatasi olustu.  " + se);
		} catch (Exception e) {
			
			e.printStackTrace();
			System.out.println(baslik + " : " + e);
		} finally {
			try {
				if (ps != null) ps.close();
				connection.close();
			} catch (SQLException se) {
				
				se.printStackTrace();
				System.out.println(baslik + " : " + se);
			} catch (Exception e) {
				
				e.printStackTrace();
				System.out.println(baslik + " : " + e);
			}
		}

		return new String [] {"","","",""};
		
	}
	
	
	/**
	 * Connects through the preprod bundle's DB_CONNECTION whatever the environment, because this
	 * call is what decides the environment. The procedure's single VARCHAR OUT parameter is
	 * returned. The result is "" if execution fails and null if the procedure leaves the parameter
	 * null.
	 */
	public static String getEnvorinmentValueDao() throws SQLException {
		
		Locale locale = new Locale("en", "US");
		ResourceBundle config = ResourceBundle.getBundle("resources/preprodconfig", locale);
		
		String activeEnvorinment = "";
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(config.getString("DB_CONNECTION"));

		CallableStatement cStmt = null;
		// Measures the procedure call only; getTime is read before stop, so the logged value is
		// the elapsed time up to that point.
		StopWatch stopWatch = new StopWatch();
		stopWatch.reset();
		stopWatch.start();
		try {

			cStmt = connection.prepareCall("{call PRC_AU_S_ORTAM_BILGISI_GETIR(?)}");
			cStmt.registerOutParameter(1, Types.VARCHAR);

			cStmt.execute();
			activeEnvorinment = cStmt.getString(1);
			log.debug("getEnvorinmentValueDao s\ufffdresi: " + stopWatch.getTime() + " milliseconds");
			stopWatch.stop();

		} catch (SQLException e) {
			
			log.error("getEnvorinmentValueDao Connection hatasi - " + e);
			stopWatch.stop();

		} finally {
			try {
				if (cStmt != null)
					cStmt.close();
				connection.close();
			} catch (SQLException e) {
				
				log.error("getEnvorinmentValueDao Connection hatas\ufffd:ba\ufffdlant\ufffd sonland\ufffdr\ufffdlamad\ufffd - " + e);
				
			}
		}

		return activeEnvorinment;
		
	}
	
	
	/**
	 * Runs the update procedure with islemTipi as its only input. Failures surface only as stack
	 * traces, so the caller gets no sign of whether the update happened.
	 */
	public static void cebeParaGonderParametreGuncelleDao(String islemTipi, String dbconnectionAdress) throws SQLException {
			Connection connection = null;
			DbconnectionDao con = new DbconnectionDao();
			connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
			CallableStatement cStmt = null;
			if (connection != null) {
					try {
						// Autocommit makes the procedure's changes commit when the call completes,
						// instead of depending on what closing the connection does to an open
						// transaction.
						connection.setAutoCommit(true);
					} catch (SQLException e1) {
						
						e1.printStackTrace();
					}
					System.out.println("You made it, take control your database now!");
				} else {
					System.out.println("Failed to make connection!");
					log.error("cebeParaGonderParametreGuncelleDao : Baglanti kurulamadi!");
				}
			try {
	
		 		// The procedure's single placeholder is its input, so there is nothing to read
		 		// back after execute.
		 		cStmt = connection.prepareCall("{call PRC_AU_U_CEB_PARA_GON_PRM_GNC(?)}");
		 		cStmt.setString(1, islemTipi);
		 		cStmt.execute();
		 		
			    
		 	} catch (SQLException e) {		
				e.printStackTrace();
		 	} finally {
			    try {
			    	if (cStmt != null) cStmt.close();
			    	connection.close();
			    } catch (SQLException e) {
			    	
					e.printStackTrace();
			    } 
		 	}
		
	}
	
	
	/**
	 * Calls a function with urunTipi and returns the function's VARCHAR result, or null if the
	 * call fails.
	 */
	public static String fonBirimFiyatKontrolDao(String urunTipi, String dbConnection) throws SQLException {
		String baslik = "fonBirimFiyatKontrolDao";
		Connection connection = null;		
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);					

		CallableStatement cStmt = null;
		
		String isin = null;
		
		if (connection != null) {
			System.out.println(baslik + ": You made it, take control your database now!");
		} else {
			System.out.println(baslik + ": Failed to make connection!");
			log.error(baslik + ": Db Baglanti kurulamadi!");
		}
	
		try {
			// In the "? = call" escape, index 1 is the function's return value, which moves the
			// input argument to index 2. Both must be bound before execute.
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_I_FON_BIRM_FIYAT_KNTRL(?) }");
			cStmt.setString(2, urunTipi);
			cStmt.registerOutParameter(1, Types.VARCHAR);
			
			cStmt.execute();
			isin = cStmt.getString(1);
		} catch (SQLException se) {
			
			se.printStackTrace();
			System.out.println(baslik + ": Veritabani hatasi olustu." + se);
			log.error(baslik + ": Veritabani hatasi olustu." + se);
		} catch (Exception e) {
			
			e.printStackTrace();
			System.out.println(baslik + ": " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException se) {
				
				se.printStackTrace();
				System.out.println(baslik + ": " + se);
				log.error(baslik + ": Birim fiyat tanimlanamadi.");
			} catch (Exception e) {
								
				e.printStackTrace();
				System.out.println(baslik + ": " + e);
			}
		}

		return isin;
	}
	
	
	/**
	 * Reads two VARCHAR OUT parameters from the procedure into a two-element array; an element
	 * stays null when the call fails before it is filled.
	 */
	public static String[] altinBirimFiyatKontrolDao(String dbConnection) throws SQLException {
		String baslik = "altinBirimFiyatKontrolDao";
		Connection connection = null;		
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);					

		CallableStatement cStmt = null;
		
		String[] kurlar = new String[2];
		
		if (connection != null) {
			System.out.println(baslik + ": You made it, take control your database now!");
		} else {
			System.out.println(baslik + ": Failed to make connection!");
			log.error(baslik + ": Db Baglanti kurulamadi!");
		}
	
		try {
			
			// The procedure takes no inputs; both placeholders are outputs, read in position order
			// into kurlar.
			cStmt = connection.prepareCall("{call PRC_AU_S_KURBUL(?,?)}");
			
			cStmt.registerOutParameter(1, Types.VARCHAR);
			cStmt.registerOutParameter(2, Types.VARCHAR);
			cStmt.executeQuery();
			
			kurlar[0] =  cStmt.getString(1);
			kurlar[1] =  cStmt.getString(2);

		} catch (SQLException se) {
			
			se.printStackTrace();
			System.out.println(baslik + " : " + "Veritabani hatasi olustu.  " + se);
		} catch (Exception e) {
			
			e.printStackTrace();
			System.out.println(baslik + " : " + e);
		} finally {
			try {
				if (cStmt!=null) 
					cStmt.close();
				if (connection!=null)
					connection.close();
			} catch (SQLException se) {
				
				se.printStackTrace();
			} 
		}

		return kurlar;
	}
	
	
	
	
	
	
	/**
	 * Calls the movement-creating function with the customer and account numbers. A fixed code and
	 * quantity are written into the call text. Returns true only when the function's result equals
	 * TRUE ignoring case. A null result makes toUpperCase throw, which the generic catch turns
	 * into false.
	 */
	public static Boolean altinHareketOlusturDao(String musteriNo, String hesapNo, String fonISIN, String adet, String dbConnection) throws SQLException {
		String baslik = "altinHareketOlusturDao";
		Connection connection = null;		
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);					

		CallableStatement cStmt = null;
		
		if (connection != null) {
			System.out.println(baslik + ": You made it, take control your database now!");
		} else {
			System.out.println(baslik + ": Failed to make connection!");
			log.error(baslik + ": Db Baglanti kurulamadi!");
		}
	
		try {
			// Index 1 is the return value, so musteriNo and hesapNo bind to indexes 2 and 3; the
			// quoted literals take no binding.
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_I_FON_ALISHAREKT_OLSTR(?,?,'MDNALTIAB1GR995',1) }");
			cStmt.setString(2, musteriNo);
			cStmt.setString(3, hesapNo);
			cStmt.registerOutParameter(1, Types.VARCHAR);
			
			cStmt.execute();
			
			if (cStmt.getString(1).toUpperCase().equals("TRUE"))
				return true;
			else
				return false;
			
		} catch (SQLException se) {
			
			se.printStackTrace();
			System.out.println(baslik + ": Veritabani hatasi olustu." + se);
			log.error(baslik + ": Veritabani hatasi olustu." + se);
		} catch (Exception e) {
			
			e.printStackTrace();
			System.out.println(baslik + ": " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException se) {
				
				se.printStackTrace();
				System.out.println(baslik + ": " + se);
				log.error(baslik + ": Birim fiyat tanimlanamadi.");
			} catch (Exception e) {
				
				e.printStackTrace();
				System.out.println(baslik + ": " + e);
			}
		}

		return false;
	}
	
	
	/**
	 * Calls the same function as altinHareketOlusturDao, but binds fonISIN as the third argument,
	 * and the call text fixes the quantity at 100. TRUE, ignoring case, gives true; anything else
	 * or any failure gives false.
	 */
	public static Boolean fonHareketOlusturDao(String musteriNo, String hesapNo, String fonISIN, String adet, String dbConnection) throws SQLException {
		String baslik = "fonHareketOlusturDao";
		Connection connection = null;		
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);					

		CallableStatement cStmt = null;
		
		if (connection != null) {
			System.out.println(baslik + ": You made it, take control your database now!");
		} else {
			System.out.println(baslik + ": Failed to make connection!");
			log.error(baslik + ": Db Baglanti kurulamadi!");
		}
	
		try {
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_I_FON_ALISHAREKT_OLSTR(?,?,?,100) }");
			cStmt.setString(2, musteriNo);
			cStmt.setString(3, hesapNo);
			cStmt.setString(4,  fonISIN);
			cStmt.registerOutParameter(1, Types.VARCHAR);
			
			cStmt.execute();
			
			if (cStmt.getString(1).toUpperCase().equals("TRUE"))
				return true;
			else
				return false;
			
		} catch (SQLException se) {
			
			se.printStackTrace();
			System.out.println(baslik + ": Veritabani hatasi olustu." + se);
			log.error(baslik + ": Veritabani hatasi olustu." + se);
		} catch (Exception e) {
			
			e.printStackTrace();
			System.out.println(baslik + ": " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException se) {
				
				se.printStackTrace();
				System.out.println(baslik + ": " + se);
				log.error(baslik + ": Birim fiyat tanimlanamadi.");
			} catch (Exception e) {
				
				e.printStackTrace();
				System.out.println(baslik + ": " + e);
			}
		}

		return false;
	}
	
	/**
	 * Calls the same function again, binding tahvilISIN as the third argument with a fixed
	 * quantity of 1. The result follows the same TRUE-or-false rule as the other movement methods.
	 */
	public static Boolean tahvilHareketOlusturDao(String musteriNo, String hesapNo, String tahvilISIN, String adet, String dbConnection) throws SQLException {
		String baslik = "tahvilHareketOlusturDao";
		Connection connection = null;		
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);					

		CallableStatement cStmt = null;
		
		if (connection != null) {
			System.out.println(baslik + ": You made it, take control your database now!");
		} else {
			System.out.println(baslik + ": Failed to make connection!");
			log.error(baslik + ": Db Baglanti kurulamadi!");
		}
	
		try {
			cStmt = connection.prepareCall("{ ? = call FUNC_AU_I_FON_ALISHAREKT_OLSTR(?,?,?,1) }");
			cStmt.setString(2, musteriNo);
			cStmt.setString(3, hesapNo);
			cStmt.setString(4,  tahvilISIN);
			cStmt.registerOutParameter(1, Types.VARCHAR);
			
			cStmt.execute();
			
			if (cStmt.getString(1).toUpperCase().equals("TRUE"))
				return true;
			else
				return false;
			
		} catch (SQLException se) {
			
			se.printStackTrace();
			System.out.println(baslik + ": Veritabani hatasi olustu." + se);
			log.error(baslik + ": Veritabani hatasi olustu." + se);
		} catch (Exception e) {
			
			e.printStackTrace();
			System.out.println(baslik + ": " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException se) {
				
				se.printStackTrace();
				System.out.println(baslik + ": " + se);
				log.error(baslik + ": Birim fiyat tanimlanamadi.");
			} catch (Exception e) {
				
				e.printStackTrace();
				System.out.println(baslik + ": " + e);
			}
		}

		return false;
	}
	
	
	
	/**
	 * Calls a function once for each of the five primary-key names and stores its VARCHAR result
	 * at the name's position. Returns true only when every result equals TRUE ignoring case. An
	 * exception stops the loop, which leaves the later slots null and the result false.
	 */
	public static Boolean sqlConstraintKontrolDao(String dbConnection) throws SQLException {
		Connection connection = null;		
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);					

		CallableStatement cStmt = null;
		
		// The order of this array decides which slot of sonuclar each result lands in.
		String[] pkListesi = {	"MNK_YATIRIMHESAP_PK",
								"CRM_PORTFOYMUSTERI_PK",
								"KRD_ADKKREDIBASVURU_PK",
								"MST_MUSTERITELEFON_PK",
								"MVD_HESAP_PK"};
		
		String[] sonuclar = new String[pkListesi.length];
		
		if (connection != null) {
			System.out.println("sqlConstraintKontrolDao: You made it, take control your database now!");
		} else {
			System.out.println("sqlConstraintKontrolDao: Failed to make connection!");
			log.error("sqlConstraintKontrolDao: Db Baglanti kurulamadi!");
		}
		
		try {
			
			for (String pk: pkListesi) {
				cStmt = connection.prepareCall("{ ? = call FUNC_AU_A_UNION_CONST_HATA_COZ(?) }");
				cStmt.setString(2, pk);
				cStmt.registerOutParameter(1, Types.VARCHAR);
				
				cStmt.execute();
				// indexOf finds the name's slot, and since the names are distinct each slot is
				// written once; for example "MVD_HESAP_PK" goes to index 4.
				sonuclar[Arrays.asList(pkListesi).indexOf(pk)] = cStmt.getString(1);
				
			}
		} catch (SQLException se) {
			
			se.printStackTrace();
			System.out.println("sqlConstraintKontrolDao: Veritabani hatasi olustu." + se);
			log.error("sqlConstraintKontrolDao: Veritabani hatasi olustu." + se);
		} catch (Exception e) {
			
			e.printStackTrace();
			System.out.println("sqlConstraintKontrolDao: " + e);
		} finally {
			try {
				if (cStmt != null) cStmt.close();
				connection.close();
			} catch (SQLException se) {
				
				se.printStackTrace();
				System.out.println("sqlConstraintKontrolDao: " + se);
				log.error("sqlConstraintKontrolDao: Constraint kontrol islemi tamamlanamadi.");
			} catch (Exception e) {
				
				e.printStackTrace();
				System.out.println("sqlConstraintKontrolDao: " + e);
			}
		}
		
		// Starts true and is ANDed with each slot, so one miss keeps it false. Example: TRUE,
		// TRUE, null, TRUE, TRUE gives false.
		boolean hepsiCozuldu = true;
		for (String sonuc : sonuclar) {
			// a missing result (failed call) counts as not fixed
			if ("TRUE".equalsIgnoreCase(sonuc))
				hepsiCozuldu &= true;
			else 
				hepsiCozuldu &= false;
		}
		
		return hepsiCozuldu;
	}
	
		
	/**
	 * Builds the hub's testsession URL from GRID_URL and the session id, sends a GET, joins the
	 * response lines without separators and parses the text as a JSON object. Returns null when
	 * the connection is refused or when an error occurs before the body is read. The cast requires
	 * the reply to be a JSON object.
	 */
	public static JsonObject getGridSessionObjectDao(SessionId sessionId) {
		HttpURLConnection con = null;
        URL url = null;
        StringBuilder stringBuilder = null;
        BufferedReader reader = null;
        // getConfigurationInfoDao runs a database lookup first, so each grid query also costs a
        // database round trip.
        String hub = getConfigurationInfoDao().getString("GRID_URL")+"/grid/api/testsession?session="+sessionId;
        
        
        try {
            url = new URL(hub);
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.connect();
            reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
            stringBuilder = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (ConnectException e) {
        	System.out.println("Selenium Grid Sunucusu ile Ba\ufffdlant\ufffd Sa\ufffdlanamad\ufffd. ");
        	return null;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including the early return, so the HTTP connection is always
            // released.
            if (con != null)
                con.disconnect();
        }
        
		if (stringBuilder!=null) {
			return (JsonObject) JsonParser.parseString(stringBuilder.toString());
		} else
			return null;
		
	}
	
	
	
	
	public static String getNodeNameDao(SessionId sessionId) {
		String node = null;
		JsonObject jobject = getGridSessionObjectDao(sessionId);
		// Returns null when the grid lookup fails or the hub gives no proxyId for the session.
		if (jobject!=null && jobject.has("proxyId") && !jobject.get("proxyId").isJsonNull()) {
			String result = jobject.get("proxyId").getAsString();
						
			// The proxyId must contain "//"; otherwise index 1 is out of bounds and the exception
			// propagates to the caller.
			System.out.println("RESULT >>>>>>>>>>> " + result.split("//")[1]);
			node = result.split("//")[1];
		}
		
		
		return node;
	}
	
	
	/**
	 * Returns the local machine's host name, or "Unknown" when it cannot be resolved.
	 */
	public static String getHostnameDao() {
		String hostname = "Unknown";

		try
		{
		    hostname = InetAddress.getLocalHost().getHostName();
		    
		}
		catch (UnknownHostException ex)
		{
		    System.out.println("Hostname can not be resolved.");
		}
		return hostname;
		
	}
	
	
	

	
	
	/**
	 * Calls the procedure with the ISIN and seven DOUBLE OUT parameters. Under JDBC, getDouble
	 * turns SQL NULL into 0.0, so a missing value shows up as 0.0. An SQLException leaves the list
	 * empty, because values are added only after every read succeeds.
	 */
	public static List<Double> getTahvilBirimFiyatDao(String ISIN, String dbConnection ) throws SQLException {
	
		List<Double> birimFiyatList  = new ArrayList<Double>();
		Double SatisTahvilTutari= null;
		Double SatisTahvilBirimFiyati=null;
		Double AlisTahvilTutari=null;
		Double AlisTahvilBirimFiyati=null;
		Double KuponBirimFiyati=null;
		Double SatisFaizOrani=null;
		Double AlisFaizOrani=null;
		
		
		Connection connection = null;
		StopWatch stopWatch = new StopWatch();
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);

		CallableStatement cStmt = null;
		stopWatch.reset();
		stopWatch.start();
		try {

			if (connection != null) {
				System.out.println("You made it, take control your database now!");
			} else {
				System.out.println("Failed to make connection!");
				log.error("getTahvilBirimFiyatDao : Baglanti kurulamadi!");
			}

			// Position 1 is the input ISIN, and positions 2 to 8 are outputs read back in the same
			// order below.
			cStmt = connection.prepareCall("{call PRC_AU_S_TAHVIL_BRM_FYAT_GTIR(?,?,?,?,?,?,?,?)}");
			cStmt.setString(1, ISIN);
			cStmt.registerOutParameter(2, java.sql.Types.DOUBLE);
			cStmt.registerOutParameter(3, java.sql.Types.DOUBLE);
			cStmt.registerOutParameter(4, java.sql.Types.DOUBLE);
			cStmt.registerOutParameter(5, java.sql.Types.DOUBLE);
			cStmt.registerOutParameter(6, java.sql.Types.DOUBLE);
			cStmt.registerOutParameter(7, java.sql.Types.DOUBLE);
			cStmt.registerOutParameter(8, java.sql.Types.DOUBLE);

			cStmt.execute();

			SatisTahvilTutari = cStmt.getDouble(2);
			SatisTahvilBirimFiyati = cStmt.getDouble(3);
			AlisTahvilTutari = cStmt.getDouble(4);
			AlisTahvilBirimFiyati = cStmt.getDouble(5);
			KuponBirimFiyati = cStmt.getDouble(6);
			SatisFaizOrani = cStmt.getDouble(7);
			AlisFaizOrani = cStmt.getDouble(8);
			
			
			// Callers index this list by position: sell total, sell unit price, buy total, buy
			// unit price, coupon unit price, sell rate, buy rate. It must stay aligned with OUT
			// positions 2 to 8.
			birimFiyatList.add(SatisTahvilTutari);
			birimFiyatList.add(SatisTahvilBirimFiyati);
			birimFiyatList.add(AlisTahvilTutari);
			birimFiyatList.add(AlisTahvilBirimFiyati);
			birimFiyatList.add(KuponBirimFiyati);
			birimFiyatList.add(SatisFaizOrani);
			birimFiyatList.add(AlisFaizOrani);
			
			System.out.println("Tahvil Birim Fiyat Degerleri  :  ");
			System.out.println("ISIN  : " + ISIN);
			System.out.println("SatisTahvilTutari : " + SatisTahvilTutari);
			System.out.println("SatisTahvilBirimFiyati :  " + SatisTahvilBirimFiyati);
			System.out.println("AlisTahvilTutari:  " + AlisTahvilTutari);
			System.out.println("AlisTahvilBirimFiyati:  " + AlisTahvilBirimFiyati);
			System.out.println("KuponBirimFiyati:  " + KuponBirimFiyati);
			System.out.println("SatisFaizOrani :  " + SatisFaizOrani);
			System.out.println("AlisFaizOrani :  " + AlisFaizOrani);
			
			log.debug("toplam getTahvilBirimFiyatDao suresi: " + stopWatch.getTime() + " milliseconds");
			stopWatch.stop();

		} catch (SQLException e) {
			
			System.out.println("getTahvilBirimFiyatDao :statement Veritabani baglantisi sonlandirilamadi - " + e);
			log.error("getTahvilBirimFiyatDao Connection hatasi - " + e);
			stopWatch.stop();

		} finally {
			// The statement and connection are closed only when a connection was obtained.
			if (connection != null)
				try {
					if (cStmt != null) cStmt.close();
					connection.close();
				} catch (SQLException e) {
					
					System.out.println("getTahvilBirimFiyatDao hata - " + e);
					log.error("getTahvilBirimFiyatDao Connection hatasi - " + e);
				}
		}

		
		return birimFiyatList;

	}

	/**
	 * Binds the customer, account, phone, identity number, product id and term to the procedure
	 * and returns its VARCHAR output, or null on an SQLException. A null urunid or vade throws
	 * NullPointerException when setInt unboxes it. That exception is not caught here, so it
	 * reaches the caller after finally runs.
	 */
	public static String krediHesapNoGetirDao(String musteriNo,String telefonNo, String hesapNo,String kimlikNo,
			Integer urunid,Integer vade,String dbconnectionAdress) throws SQLException {
		String kredihesapNo = null;
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;
		if (connection != null) {
				try {
					// Autocommit is switched on before the call, as in
					// cebeParaGonderParametreGuncelleDao, so any changes the procedure makes are
					// committed when it completes.
					connection.setAutoCommit(true);
				} catch (SQLException e1) {
					e1.printStackTrace();
				}
				System.out.println("You made it, take control your database now!");
			} else {
				System.out.println("Failed to make connection!");
				log.error("krediHesapNoGetirDao : Baglanti kurulamadi!");
			}
		try {

	 		cStmt = connection.prepareCall("{call PCR_AU_S_KREDIHESAPNO_GETIR(?,?,?,?,?,?,?)}");
	 		cStmt.setString(1, musteriNo);
	 		// The parameter order differs from the signature: hesapNo binds to position 2 and
	 		// telefonNo to 3, so keep this mapping if either list changes.
	 		cStmt.setString(2, hesapNo);
	 		cStmt.setString(3, telefonNo);
	 		cStmt.setString(4, kimlikNo);
	 		cStmt.setInt(5, urunid);
	 		cStmt.setInt(6, vade);
	 		cStmt.registerOutParameter(7, Types.VARCHAR);
	 		cStmt.execute();
	 		kredihesapNo = cStmt.getString(7);
		 		
		} catch (SQLException e) {
			e.printStackTrace();

	 	} finally {
		    try {
		    	if (cStmt != null) cStmt.close();
		    	connection.close();
		    } catch (SQLException e) {
				e.printStackTrace();
		    } 

	 	}
		return kredihesapNo;
			
	}
}
