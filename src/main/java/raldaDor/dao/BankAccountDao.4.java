package raldaDor.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import org.apache.log4j.Logger;
import raldaDor.Enum.AutomationType;
import raldaDor.Enum.ProductID;
import raldaDor.entity.Customer;

public class BankAccountDao {

	static  Logger log = Logger.getLogger("VTOLogger");

	//Müşterinin kredi oluşturuyor.
	public static boolean krediOlusturDao(Customer customer,ProductID productID,Integer vade, String dbConnection) throws SQLException{
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();

		// When no connection is obtained the method only logs it; the prepareCall below then
		// throws NullPointerException, caught as a generic Exception, and the finally block's
		// cStmt.close() throws again and is caught there, so the result is false.
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbConnection);
		CallableStatement cStmt = null;
		if (connection != null) {
			System.out.println("You made it, take control your database now!");
			log.debug("krediOlusturDao : Db Baglantisi kuruldu!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("krediOlusturDao : Db Baglanti kurulamadi!");
		}
		try{
			// Parameter 1 is the function's return value, so the inputs start at index 2; the six
			// input placeholders map to indexes 2 to 7 in the order customer no, sender account,
			// phone, TCKN, product id, term.
			cStmt=connection.prepareCall("{ ? = call FUNC_AU_I_KREDI_OLUSTUR(?,?,?,?,?,?) }");
			cStmt.setString(2, customer.getCustomerNo());//Musteri no
			cStmt.setString(3, customer.getHesapNoGonderen());//Gönderen hesap no
			cStmt.setString(4, customer.getTelefonNo());//Telefon no
			cStmt.setString(5, customer.getTcknNo());//Tckn no

			cStmt.setString(6,productID.id);//Ürün id
			// setInt unboxes vade, so a null term throws NullPointerException here, before the
			// call is executed.
			cStmt.setInt(7,vade);//Vade.
			
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();
			System.out.println("Result = "+ cStmt.getString(1));
			// The function's VARCHAR result is matched case-insensitively against "TRUE"; any
			// other text means no loan was created, and a null result throws NullPointerException,
			// which the generic catch below swallows so the method returns false.
			if(cStmt.getString(1).toUpperCase().equals("TRUE")){
				System.out.println(customer.getCustomerNo()+" numaral\ufffd m\ufffd\ufffdteriye kredi atamas\ufffd yap\ufffdld\ufffd.");
				log.debug("krediOlusturDao : "+customer.getCustomerNo()+" numaral\ufffd m\ufffd\ufffdteriye kredi atamas\ufffd yap\ufffdld\ufffd.");
				return true;
			}else{
				System.out.println(customer.getCustomerNo()+" numaral\ufffd m\ufffd\ufffdteriye kredi atamas\ufffd yap\ufffdlamad\ufffd.");
				log.debug("krediOlusturDao : "+customer.getCustomerNo()+" numaral\ufffd m\ufffd\ufffdteriye kredi atamas\ufffd yap\ufffdlamad\ufffd.");
				return false; 
			}		
		}catch(SQLException se){
			se.printStackTrace();
			System.out.println("krediOlusturDao : Veritabani hatasi olustu.  "+se);
			log.error("krediOlusturDao : Veritabani hatasi olustu.  "+se);
		}catch(Exception e){
			e.printStackTrace();
			System.out.println("krediOlusturDao : "+e);
		}finally{
			// Statement is closed before its connection; if cStmt.close() fails,
			// connection.close() is skipped.
			try{
				cStmt.close();
				connection.close();
			}catch (SQLException se) {
				se.printStackTrace();
				System.out.println("krediOlusturDao : "+se);
				log.error("krediOlusturDao : " +customer.getCustomerNo()+ " numarali musterinin kredisi olu\ufffdturulamadi.");
			}catch(Exception e){
				e.printStackTrace();
				System.out.println("krediOlusturDao : "+e);
			}

		}
		// Reached only after a caught exception; every normal path returns inside the try.
		return false;
	}


	//Dekont Bilgi kontrol Dao
	public static boolean dekontBilgileriKontrolDao(String gonderenIBAN,String islemTutari,String islemNumarasi,String transactionKey,String dbconnectionAdress) throws SQLException {
		//IBAN'ın ilk 9 karakteri atılarak hesap no elde ediliyor.
		String gonderenHesapNo=gonderenIBAN.trim().substring(9);

		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmtalici = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("dekontBilgileriKontrol: Db Baglant\ufffd kurulamad\ufffd!");
		}

		try {
			// Plain procedure call, so indexes start at 1 and the result comes back through OUT
			// parameter 5.
			cStmtalici =connection.prepareCall("{call PRC_AU_S_DEKONT_BILGI_KONTROL(?,?,?,?,?)}");

			cStmtalici.setString(1, gonderenHesapNo);//gonderen hesap no
			// The screen amount may use a comma as decimal separator, so "1.234,50" is not
			// handled: only commas are swapped, giving "1.234.50", which makes Double.valueOf
			// throw NumberFormatException; a plain "250,75" becomes 250.75 and is sent as -250.75,
			// so the stored debit is compared as a negative value.
			cStmtalici.setDouble(2, -1*Double.valueOf(islemTutari.replace(",", ".")));//Miktar.
			cStmtalici.setString(3, islemNumarasi);//İşlem numarası.
			cStmtalici.setString(4, transactionKey);
			cStmtalici.registerOutParameter(5, java.sql.Types.VARCHAR);
			cStmtalici.executeQuery();

			System.out.println("Dekont Bilgileri veritabani kontrol sorgusu : " +cStmtalici.getString(5));
			log.debug("dekontBilgileriKontrol : Dekont Bilgileri veritabani kontrol sorgusu  : " +cStmtalici.getString(5));

			//Eğer veritabanından TRUE dönmüş ise işlem başarılı olmuştur.
			if(cStmtalici.getString(5).toUpperCase().equals("TRUE")){
				System.out.println("Veritaban\ufffd ile ekran verileri kar\ufffd\ufffdla\ufffdt\ufffdrma sonucu : ba\ufffdar\ufffdl\ufffd.");
				return true;
			}else{
				System.out.println("Veritabani verileri yanl\ufffds.");
				return false;
			}

		} catch (SQLException e) {
			log.error("dekontBilgileriKontrol :Veritabani hatasi olustu....  "+e);
		} finally {
			try {
				if (cStmtalici != null)
					cStmtalici.close();
				if (connection != null)
					connection.close(); 
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		// Reached only after a SQLException, so this mismatch message is also logged for database
		// errors.
		log.error("dekontBilgileriKontrol fonksiyonundaki degerler ile veri tabanindaki degerler uyusmamaktadir.");
		return false;
	}



	//Eposta kontrol Dao
	public static boolean guncelEpostaKontrolDao(String musterino,String sanaladres,String dbconnectionAdress) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();

		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("guncelEpostaKontrol: Db Baglanti kurulamadi!");
		}
		try {
			cStmt=connection.prepareCall("{ ? = call FUNC_AU_S_GUNCEL_EPOSTA_KONTRL(?,?) }");

			cStmt.setString(2, musterino);//Musteri no
			cStmt.setString(3, sanaladres);//Mail adresi

			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();

			System.out.println("Eposta Ekleme/Guncelleme veritaban\ufffd kontrol sorgusu  : " + cStmt.getString(1));
			log.debug("guncelEpostaKontrol : Eposta Ekleme/Guncelleme veritabani kontrol sorgusu  : " + cStmt.getString(1));

			//Eğer veritabanından TRUE dönmüş ise işlem başarılı olmuştur.
			if(cStmt.getString(1).toUpperCase().equals("TRUE")){
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			}else{
				log.error("guncelEpostaKontrol fonksiyonu icin "+sanaladres+"adresi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
				System.out.println("guncelEpostaKontrol fonksiyonu  icin "+sanaladres+"adresi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
			}

		} catch (SQLException e) {
			log.error("guncelEpostaKontrol :Veritaban\ufffd hatasi olu\ufffdtu....  "+e);
		}finally {
			try {
				// The connection is closed only when a statement was prepared; if prepareCall
				// failed, the connection stays open.
				if (cStmt != null)
				{	cStmt.close();
				connection.close(); }
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	//Başvuru kaydı var mı ?
	public static boolean bankKartBasvuruDao(String musterino,String hesapno,String dbconnectionAdress) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();
		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("guncelEpostaKontrol: Db Baglanti kurulamadi!");
		}
		try {
			cStmt=connection.prepareCall("{ ? = call FUNC_AU_S_BANKAKART_GETIR(?,?) }");

			cStmt.setString(2, musterino);//Musteri no
			cStmt.setString(3, hesapno);//Hesap no

			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();

			System.out.println("Bankomat Kart Basvuru veritabani kontrol sorgusu  : " + cStmt.getString(1));
			log.debug("Bankomat Kart Basvuru veritabani kontrol sorgusu  : " + cStmt.getString(1));

			//Eğer veritabanından TRUE dönmüş ise işlem başarılı olmuştur.
			if(cStmt.getString(1).toUpperCase().equals("TRUE")){
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			}else{
				log.error("bankKartBasvuruDao fonksiyonu icin "+musterino+"m\ufffd\ufffdterisi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
				System.out.println("bankKartBasvuruDao fonksiyonu  icin "+musterino+"m\ufffd\ufffdterisi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
			}
		} catch (SQLException e) {
			System.out.println("bankKartBasvuruDao :Veritaban\ufffd hatasi olu\ufffdtu....  "+e);
			log.error("BankKartBasvuruDao :Veritaban\ufffd hatasi olu\ufffdtu....  "+e);
		}finally {
			try {
				if (cStmt != null)
				{	cStmt.close();
				connection.close(); }
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Checks that the neighbourhood, street and door number given for the customer are stored in
	 * the database; returns true only when the function returns "TRUE".
	 */
	public static boolean guncelAdresKontrolDao(String musterino,String mahalle,String cadde,String kapino,String dbconnectionAdress) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();

		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("guncelEpostaKontrol: Db Baglanti kurulamadi!");
		}
		try {
			cStmt=connection.prepareCall("{ ? = call FUNC_AU_S_GUNCEL_ADRES_KONTROL(?,?,?,?) }");

			cStmt.setString(2, musterino);//Musteri no
			cStmt.setString(3, mahalle);//Mahalle
			cStmt.setString(4, cadde);//Cadde
			cStmt.setString(5, kapino);//Kapı no	
			cStmt.registerOutParameter(1, java.sql.Types.VARCHAR);
			cStmt.execute();

			System.out.println("Adres Ekleme/Guncelleme veritabani kontrol sorgusu  : " + cStmt.getString(1));
			log.debug("Adres Ekleme/Guncelleme veritabani kontrol sorgusu  : " + cStmt.getString(1));

			//Eğer veritabanından TRUE dönmüş ise işlem başarılı olmuştur.
			if(cStmt.getString(1).toUpperCase().equals("TRUE")){
				System.out.println("Ba\ufffdar\ufffdl\ufffd: Veritaban\ufffdna at\ufffdlan kay\ufffdtlar\ufffdn do\ufffdrulamas\ufffd yap\ufffdld\ufffd.");
				return true;
			}else{
				log.error("guncelAdresKontrol fonksiyonu icin "+mahalle+"adresi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
				System.out.println("guncelAdresKontrol fonksiyonu  icin "+mahalle+"adresi ile ilgili veritabaninda  kay\ufffdt bulamadi.");
			}

		} catch (SQLException e) {
			System.out.println("guncelAdresKontrol :Veritaban\ufffd hatasi olu\ufffdtu....  "+e);
			log.error("guncelAdresKontrol :Veritaban\ufffd hatasi olu\ufffdtu....  "+e);
			// Both this return and the fall-through give false, so callers cannot tell a database
			// error from a missing record.
			return false;
		}finally {
			try {
				if (cStmt != null)
				{	cStmt.close();
				connection.close(); }
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Creates the mobile-transfer test data for the customer; nothing is returned and a
	 * SQLException is only logged, so callers learn nothing of a failure.
	 */
	public static void cebeHavaleVeriOlusturDao(Customer customer,String dbconnectionAdress,AutomationType automationType) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();

		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("cebeHavaleVeriKayitEtDao : Baglanti kurulamadi!");
		}
		try {
			cStmt=connection.prepareCall("{call PRC_AU_I_CEB_HAVALE_VERI_OLSTR(?,?,?,?)}");
			// The enum constant's name, not any field, is passed as the automation type.
			cStmt.setString(1, automationType.name());//Otomasyon tipi
			cStmt.setString(2, customer.getHesapNoGonderen());//Hesap no.
			cStmt.setString(3, customer.getCustomerNo());//Müşteri no
			cStmt.setString(4, customer.getTelefonNo());//Telefon numarası 
			cStmt.executeQuery();
			System.out.println("Cebe Havale i\ufffdin "+customer.getCustomerNo()+" numaral\ufffd m\ufffd\ufffdterinin "+customer.getHesapNoGonderen()+" numaral\ufffd hesab\ufffdndan cebe havale i\ufffdlemi olu\ufffdturuldu.");
			log.debug("cebeHavaleVeriKayitEtDao :  Cebe Havale i\ufffdin "+customer.getCustomerNo()+" numaral\ufffd m\ufffd\ufffdterinin "+customer.getHesapNoGonderen()+" numaral\ufffd hesab\ufffdndan cebe havale i\ufffdlemi olu\ufffdturuldu.");
		} catch (SQLException e) {
			e.printStackTrace();
			log.error("cebeHavaleVeriKayitEtDao : Cebe Havale i\ufffdin kay\ufffdt olu\ufffdturulamad\ufffd.");
		}finally {
			if (cStmt != null)
			{
				try {
					cStmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		// The connection is closed outside the finally block, so it runs only when the try
		// completes or a SQLException was caught; any other exception leaves it open. A null
		// connection throws NullPointerException here.
		try {
			connection.close();
		} catch (SQLException e) {
			e.printStackTrace();
		};

	}

	/**
	 * Updates the stored mobile-transfer data for the customer through
	 * PRC_AU_U_CEB_PARA_GON_VER_GNC; failures are only logged.
	 */
	public static void cebeHavaleVeriGuncelleDao(String musterino,String dbconnectionAdress) throws SQLException {
		Connection connection = null;
		DbconnectionDao con = new DbconnectionDao();

		connection = con.getTestOtomasyonSchemaDbconnectionDao(dbconnectionAdress);
		CallableStatement cStmt = null;

		if (connection != null) {
			System.out.println("You made it, take control your database now!");
		} else {
			System.out.println("Failed to make connection!");
			log.error("cebeHavaleVeriGuncelleDao : Baglanti kurulamadi!");
		}
		try {
			cStmt=connection.prepareCall("{call PRC_AU_U_CEB_PARA_GON_VER_GNC(?)}");
			cStmt.setString(1, musterino);//Müşteri no.
			cStmt.executeQuery();
			System.out.println("Cebe Havale i\ufffdin "+musterino+" numaral\ufffd m\ufffd\ufffdterinin tan\ufffdm tarihleri g\ufffdncellendi.");
			log.debug("cebeHavaleVeriGuncelleDao :  Cebe Havale i\ufffdin "+musterino+" numaral\ufffd m\ufffd\ufffdterinin tan\ufffdm tarihleri g\ufffdncellendi.");
		} catch (SQLException e) {
			e.printStackTrace();
			log.error("cebeHavaleVeriGuncelleDao : Cebe Havale i\ufffdin kay\ufffdt g\ufffdncellenemedi.");
		}finally {
			if (cStmt != null)
			{
				try {
					cStmt.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		try {
			connection.close();
		} catch (SQLException e) {
			e.printStackTrace();
		};

	}
}
