/*
 * Stand-in for the bank's JSON services host (stubs/): the address SERVICE_URL and
 * MIDENTITY_SERVICE_URL name (HTTP, 127.0.0.1, path /api/vit). It reads the request the project's
 * api classes post (raldaDor/api/IS*, through ServiceProvider), tells the operation by the DTO in
 * Request.Items, creates the customer or account in the bank database stand-in (the same H2 database
 * the procedure stand-ins use) and answers with the fields the *Res classes read. A request it cannot
 * tell, or one naming a customer or account that is not there, gets an OperationResult and no Items,
 * so the callers' own error paths (their fallbacks) take it.
 */
package bankstub;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ServiceStub {

	static final String MEVDUAT = "Peak.Common.Mevduat.DataTransferObjects.";
	static final String MUSTERI = "Peak.Common.Musteri.DataTransferObjects.";
	static final String MENKUL = "Peak.Common.Menkul.DataTransferObjects.";
	static final String MIDENTITY = "Peak.Common.Internet.DataTransferObjects.DTOMidentity";

	public static void start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/api/vit", ServiceStub::handle);
		// No executor: one request at a time, so the numbers it hands out never race.
		server.start();
	}

	static void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		JsonObject answer;
		try (InputStream in = exchange.getRequestBody(); Connection connection = DatabaseStub.connect()) {
			Call db = new Call("ServiceStub", null, null, connection);
			JsonObject request = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
					.getAsJsonObject().getAsJsonObject("Request");
			if (request == null || !request.has("Items"))
				throw new IllegalArgumentException("istekte Request.Items yok");
			answer = answer(request.getAsJsonObject("Items"), db);
		} catch (Exception e) {
			status = 400;
			answer = new JsonObject();
			JsonObject result = new JsonObject();
			result.addProperty("1", "HATA");
			result.addProperty("2", "bankstub: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
			answer.add("OperationResult", result);
		}
		byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** The operation, by the DTO the request's Items hold. */
	static JsonObject answer(JsonObject items, Call db) throws SQLException {
		if (items.has(MEVDUAT + "DTOVadesizHesapAc"))
			return hesapAc(items.getAsJsonObject(MEVDUAT + "DTOVadesizHesapAc"), "2", db);
		if (items.has(MEVDUAT + "DTOVadeliHesapAc"))
			return hesapAc(items.getAsJsonObject(MEVDUAT + "DTOVadeliHesapAc"), "1", db);
		if (items.has(MEVDUAT + "LDTOHesapFaizOranSorgu"))
			return faizOranlari(items.getAsJsonObject(MEVDUAT + "LDTOHesapFaizOranSorgu"), db);
		if (items.has(MENKUL + "DTOYatirimHesap"))
			return yatirimHesapAc(items, db);
		if (items.has(MUSTERI + "DTOMusteriGercek"))
			return gercekMusteriOlustur(items.getAsJsonObject(MUSTERI + "DTOMusteriGercek"), db);
		if (items.has(MUSTERI + "DTOMusteri"))
			return tuzelMusteriOlustur(items, db);
		if (items.has(MIDENTITY))
			return midentity(items.getAsJsonObject(MIDENTITY), db);
		throw new IllegalArgumentException("islem anlasilamadi, Items: " + items.keySet());
	}

	/**
	 * Demand (HESAPTIPI 2; DovizCinsi, else TL) or term (1) account, funded with IslemTutari, for a customer of the
	 * MusteriTipi the request names (1 individual, 2 corporate).
	 */
	static JsonObject hesapAc(JsonObject dto, String hesapTipi, Call db) throws SQLException {
		String musteriNo = gerekli(dto, "MusteriNo");
		String musteriTipi = musteriBul(musteriNo, db);
		if (metin(dto, "MusteriTipi") != null && !metin(dto, "MusteriTipi").equals(musteriTipi))
			throw new IllegalArgumentException(musteriNo + " nolu musteri " + metin(dto, "MusteriTipi") + " tipinde degil");
		String doviz = metin(dto, "DovizCinsi") != null ? metin(dto, "DovizCinsi") : "TL";
		BigDecimal bakiye = metin(dto, "IslemTutari") != null ? new BigDecimal(metin(dto, "IslemTutari")) : BigDecimal.ZERO;
		String hesapNo = String.valueOf(db.next("SEQ_HESAPNO"));
		String iban = AccountProcedures.iban(hesapNo);
		db.update("INSERT INTO VITPROD.MVD_HESAP (HESAPNO, MUSTERINO, HESAPTIPI, DOVIZCINSI, BAKIYE, IBAN) VALUES (?, ?, ?, ?, ?, ?)",
				hesapNo, musteriNo, hesapTipi, doviz, bakiye, iban);
		JsonObject hesap = new JsonObject();
		hesap.addProperty("HesapNo", hesapNo);
		hesap.addProperty("MusteriNo", musteriNo);
		hesap.addProperty("HesapTipi", hesapTipi);
		hesap.addProperty("DovizCinsi", doviz);
		hesap.addProperty("Bakiye", bakiye.toPlainString());
		hesap.addProperty("HesapIbanNumarasi", iban);
		return items(MEVDUAT + "DTOHesap", hesap);
	}

	/** The rates (MVD_FAIZORAN) whose day range holds the term between the two dates. */
	static JsonObject faizOranlari(JsonObject dto, Call db) throws SQLException {
		musteriBul(gerekli(dto, "MusteriNo"), db);
		long gun = ChronoUnit.DAYS.between(LocalDate.parse(gerekli(dto, "VadeBaslangicTarihi").substring(0, 10)),
				LocalDate.parse(gerekli(dto, "VadeBitisTarihi").substring(0, 10)));
		JsonArray oranlar = new JsonArray();
		String[] alanlar = { "FaizTipi", "MaxFaizOrani", "MinFaizOrani", "FaizOrani", "TesvikFaizOrani", "FTFFaizOrani", "FaizAciklama" };
		try (ResultSet rs = db.query("SELECT FAIZTIPI, MAXFAIZORANI, MINFAIZORANI, FAIZORANI, TESVIKFAIZORANI, FTFFAIZORANI, "
				+ "FAIZACIKLAMA FROM VITPROD.MVD_FAIZORAN WHERE ? BETWEEN MINGUN AND MAXGUN ORDER BY FAIZTIPI", gun)) {
			while (rs.next()) {
				JsonObject oran = new JsonObject();
				for (int i = 0; i < alanlar.length; i++)
					oran.addProperty(alanlar[i], rs.getString(i + 1));
				oranlar.add(oran);
			}
		}
		if (oranlar.size() == 0)
			throw new IllegalArgumentException(gun + " gunluk vade icin faiz orani yok");
		return items(liste(MEVDUAT + "LDTOHesapFaizOranBilgileri", "Peak.Common.Mevduat"), oranlar);
	}

	/** Investment account of the customer, on one of the customer's accounts (Items.DTOHesap.HesapNo). */
	static JsonObject yatirimHesapAc(JsonObject items, Call db) throws SQLException {
		String musteriNo = gerekli(items.getAsJsonObject(MENKUL + "DTOYatirimHesap"), "MusteriNo");
		String hesapNo = items.has(MEVDUAT + "DTOHesap") ? metin(items.getAsJsonObject(MEVDUAT + "DTOHesap"), "HesapNo") : null;
		musteriBul(musteriNo, db);
		if (db.value("SELECT HESAPNO FROM VITPROD.MVD_HESAP WHERE HESAPNO = ? AND MUSTERINO = ?", hesapNo, musteriNo) == null)
			throw new IllegalArgumentException(musteriNo + " nolu musterinin " + hesapNo + " nolu hesabi yok");
		String yatirimHesapNo = String.valueOf(db.next("SEQ_YATIRIMHESAPNO"));
		db.update("INSERT INTO VITPROD.MNK_YATIRIMHESAP (YATIRIMHESAPNO, MUSTERINO, HESAPNO) VALUES (?, ?, ?)",
				yatirimHesapNo, musteriNo, hesapNo);
		JsonObject hesap = new JsonObject();
		hesap.addProperty("YatirimHesapNo", yatirimHesapNo);
		hesap.addProperty("MusteriNo", musteriNo);
		hesap.addProperty("KaynakHesapNo", hesapNo);
		return items(MENKUL + "DTOYatirimHesap", hesap);
	}

	/** Individual customer from a TCKN, with a mobile phone and an e-mail address of its own. */
	static JsonObject gercekMusteriOlustur(JsonObject dto, Call db) throws SQLException {
		String tckn = gerekli(dto, "TcKimlikNo");
		if (db.value("SELECT MUSTERINO FROM VITPROD.MST_MUSTERI WHERE TCKN = ?", tckn) != null)
			throw new IllegalArgumentException(tckn + " TCKN ile musteri zaten var");
		String musteriNo = String.valueOf(db.next("SEQ_MUSTERINO"));
		String telefonNo = String.valueOf(db.next("SEQ_TELEFONNO"));
		String eposta = musteriNo + "@musteri.example";
		db.update("INSERT INTO VITPROD.MST_MUSTERI (MUSTERINO, MUSTERITIPI, TCKN, TELEFONNO) VALUES (?, 1, ?, ?)",
				musteriNo, tckn, telefonNo);
		String sanalAdresId = String.valueOf(db.value("SELECT NVL(MAX(ID), 0) + 1 FROM VITPROD.MST_MUSTERISANALADRES"));
		db.update("INSERT INTO VITPROD.MST_MUSTERISANALADRES (ID, MUSTERINO, ADRES) VALUES (?, ?, ?)", sanalAdresId, musteriNo, eposta);
		JsonObject musteri = new JsonObject();
		musteri.addProperty("MusteriNo", musteriNo);
		musteri.addProperty("TcKimlikNo", tckn);
		JsonObject telefon = new JsonObject();
		telefon.addProperty("MusteriNo", musteriNo);
		telefon.addProperty("TelefonNo", telefonNo);
		JsonObject sanalAdres = new JsonObject();
		sanalAdres.addProperty("Id", sanalAdresId);
		sanalAdres.addProperty("MusteriNo", musteriNo);
		sanalAdres.addProperty("SanalAdres", eposta);
		JsonObject answer = items(MUSTERI + "DTOMusteriGercek", musteri);
		answer.getAsJsonObject("Items").add(liste(MUSTERI + "DTOMusteriTelefon", "Peak.Common.Musteri"), dizi(telefon));
		answer.getAsJsonObject("Items").add(liste(MUSTERI + "DTOMusteriSanalAdres", "Peak.Common.Musteri"), dizi(sanalAdres));
		return answer;
	}

	/** Corporate customer from a tax number, linked to the persons in Items.EklenenYetkililer. */
	static JsonObject tuzelMusteriOlustur(JsonObject items, Call db) throws SQLException {
		String vergiNo = gerekli(items.getAsJsonObject(MUSTERI + "DTOMusteri"), "_vergiNo");
		if (db.value("SELECT MUSTERINO FROM VITPROD.MST_MUSTERI WHERE VERGINO = ?", vergiNo) != null)
			throw new IllegalArgumentException(vergiNo + " vergi no ile musteri zaten var");
		JsonArray yetkililer = items.has("EklenenYetkililer")
				? items.getAsJsonObject("EklenenYetkililer").getAsJsonArray("$values") : new JsonArray();
		for (JsonElement yetkili : yetkililer)
			musteriBul(gerekli(yetkili.getAsJsonObject(), "IliskiliMusteriNo"), db);
		String musteriNo = String.valueOf(db.next("SEQ_MUSTERINO"));
		db.update("INSERT INTO VITPROD.MST_MUSTERI (MUSTERINO, MUSTERITIPI, VERGINO) VALUES (?, 2, ?)", musteriNo, vergiNo);
		for (JsonElement yetkili : yetkililer)
			db.update("INSERT INTO VITPROD.MST_MUSTERIILISKI (TICARIMUSTERINO, ILISKILIMUSTERINO, TCKN) SELECT ?, MUSTERINO, TCKN "
					+ "FROM VITPROD.MST_MUSTERI WHERE MUSTERINO = ?", musteriNo, metin(yetkili.getAsJsonObject(), "IliskiliMusteriNo"));
		JsonObject musteri = new JsonObject();
		musteri.addProperty("MusteriNo", musteriNo);
		musteri.addProperty("MusteriTipi", "2");
		musteri.addProperty("VergiNo", vergiNo);
		return items(MUSTERI + "DTOMusteri", musteri);
	}

	/** The mobile identity of a customer: the customer's number, TCKN and phone as recorded. */
	static JsonObject midentity(JsonObject dto, Call db) throws SQLException {
		String musteriNo = gerekli(dto, "MusteriNo");
		musteriBul(musteriNo, db);
		JsonObject kimlik = new JsonObject();
		kimlik.addProperty("MusteriNo", musteriNo);
		kimlik.addProperty("TcKimlikNo", (String) db.value("SELECT TCKN FROM VITPROD.MST_MUSTERI WHERE MUSTERINO = ?", musteriNo));
		kimlik.addProperty("TelefonNo", (String) db.value("SELECT TELEFONNO FROM VITPROD.MST_MUSTERI WHERE MUSTERINO = ?", musteriNo));
		return items(MIDENTITY, kimlik);
	}

	/** The customer's type (MUSTERITIPI); an error when there is no such customer. */
	static String musteriBul(String musteriNo, Call db) throws SQLException {
		Object tipi = db.value("SELECT MUSTERITIPI FROM VITPROD.MST_MUSTERI WHERE MUSTERINO = ?", musteriNo);
		if (tipi == null)
			throw new IllegalArgumentException(musteriNo + " nolu musteri yok");
		return tipi.toString();
	}

	static JsonObject items(String dto, JsonElement value) {
		JsonObject items = new JsonObject();
		items.add(dto, value);
		JsonObject answer = new JsonObject();
		answer.add("Items", items);
		return answer;
	}

	/** The key of a list of DTOs, as the *Res classes name it. */
	static String liste(String dto, String assembly) {
		return "System.Collections.Generic.List`1[[" + dto + ", " + assembly + ", Version=1.0.0.0, Culture=neutral, PublicKeyToken=null]]";
	}

	static JsonArray dizi(JsonElement element) {
		JsonArray array = new JsonArray();
		array.add(element);
		return array;
	}

	/** The member as text; null when absent, JSON null or empty. */
	static String metin(JsonObject o, String name) {
		JsonElement e = o.get(name);
		return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : e.getAsString();
	}

	static String gerekli(JsonObject o, String name) {
		String value = metin(o, name);
		if (value == null)
			throw new IllegalArgumentException(name + " verilmedi");
		return value;
	}
}
