/*
 * Runs the program end to end through TestNG on testng.xml and checks what it leaves behind. It
 * expects one passed scenario, one new success row in AU_LOGKAYIT, old screenshots deleted,
 * send-money parameters restored, and a mail with the report link and this run's screenshot. Other
 * tests drive TestNGListener directly with an empty or missing screenshot folder, and run a
 * failing feature through the Cucumber CLI to see its error logged. The fields read configuration
 * once per instance, while sayi and gelenKutusu provide database counts and the local inbox. The
 * second test depends on the first and runs after it.
 */
package raldaDor.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotNull;
import static org.testng.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Store;

import org.testng.ISuite;
import org.testng.ISuiteListener;
import org.testng.ITestNGListener;
import org.testng.TestListenerAdapter;
import org.testng.TestNG;
import org.testng.annotations.Test;

import raldaDor.dao.DbconnectionDao;
import raldaDor.service.ConfigurationService;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

/** The program (testng.xml: TestRunner with its two listeners) run against the stand-ins. */
public class TestRunSuiteTest {

	ConfigurationService configService = new ServiceFactoryServiceImpl().getConfigurationService();
	ResourceBundle config = configService.getConfigurationInfo();
	String db = config.getString("DB_CONNECTION");
	/**
	 * The configured location is appended to the working directory as plain text, so "/work" plus
	 * "/screenshots" gives "/work/screenshots".
	 */
	File ekranGoruntuleri = new File(System.getProperty("user.dir") + config.getString("SCREENSHOT_LOCATION"));

	@Test
	public void suiteSenaryoyuKosarKaydederVeRaporuPostalar() throws Exception {
		ekranGoruntuleri.mkdirs();
		File eski = new File(ekranGoruntuleri, "eski.png");
		// A file present before the run, which the listener must delete when the suite starts.
		Files.write(eski.toPath(), new byte[] { 1 });
		// nanoTime makes the name unique, so a matching attachment in the inbox can only come from
		// this run's mail.
		String yeni = "yeni-" + System.nanoTime() + ".png";
		// Changes the send-money parameters away from their originals, so a zero count after the
		// run proves the run put them back.
		configService.cebeParaGonderParametreGuncelle("TEST", db);
		assertTrue(sayi("SELECT COUNT(*) FROM VITPROD.PRM_CEBEPARAGONDER WHERE DEGER <> ORIJINALDEGER") > 0);
		String kayitSorgusu = "SELECT COUNT(*) FROM VITPROD.AU_LOGKAYIT WHERE TESTID = ? AND DURUM = 1 AND EXCEPTION IS NULL";
		// The success-row count before the run, with no exception recorded, so the run must add
		// exactly one.
		long kayitlar = sayi(kayitSorgusu, "Yeni bireysel musteriye vadesiz hesap acilir");

		TestListenerAdapter sonuc = new TestListenerAdapter();
		TestNG testng = new TestNG();
		testng.setTestSuites(Collections.singletonList("testng.xml"));
		testng.setOutputDirectory("target/surefire-reports");
		testng.addListener((ITestNGListener) sonuc);
		// a screenshot taken during the run, after TestNGListener cleared the old ones
		testng.addListener((ITestNGListener) new ISuiteListener() {
			public void onStart(ISuite suite) {
				try {
					Files.write(new File(ekranGoruntuleri, yeni).toPath(), new byte[] { 2 });
				} catch (Exception e) {
					// onStart cannot throw checked exceptions, so a failed write is rethrown
					// unchecked.
					throw new RuntimeException(e);
				}
			}

			public void onFinish(ISuite suite) {
			}
		});
		testng.run();

		assertEquals(sonuc.getPassedTests().size(), 1);
		assertTrue(sonuc.getFailedTests().isEmpty());
		assertEquals(sayi(kayitSorgusu, "Yeni bireysel musteriye vadesiz hesap acilir"), kayitlar + 1);
		assertFalse(eski.exists());
		assertEquals(sayi("SELECT COUNT(*) FROM VITPROD.PRM_CEBEPARAGONDER WHERE DEGER <> ORIJINALDEGER"), 0L);

		Message mail = null;
		// The loop keeps the last mail that has two parts and whose attachment name ends with this
		// run's screenshot name.
		for (Message m : gelenKutusu().getMessages()) {
			Multipart parcalar = (Multipart) m.getContent();
			if (parcalar.getCount() == 2 && parcalar.getBodyPart(1).getFileName().endsWith(yeni)) {
				mail = m;
			}
		}
		assertNotNull(mail);
		Multipart parcalar = (Multipart) mail.getContent();
		// The file holds the next build number, and the link must name the current one: a file
		// with 42 expects build 41.
		int sonrakiBuild = Integer.parseInt(new String(Files.readAllBytes(Paths.get(config.getString("JENKINS_NEXT_BUILD_NUMBER_PATH"))),
				StandardCharsets.UTF_8).trim());
		String govde = (String) parcalar.getBodyPart(0).getContent();
		assertTrue(govde.contains(config.getString("JENKINS_SERVER_ADDRESS") + "/job/TestOtomasyon/" + (sonrakiBuild - 1)
				+ "/cucumber-html-reports/overview-features.html"));
		assertTrue(govde.contains("runScenario"), "the run's emailable report follows the link");
	}

	@Test(dependsOnMethods = "suiteSenaryoyuKosarKaydederVeRaporuPostalar")
	public void bosEkranGoruntusuKlasoruEksizPostalanir() throws Exception {
		// An empty folder leaves nothing to attach, so the mail should have the body part only.
		for (File f : ekranGoruntuleri.listFiles()) {
			f.delete();
		}
		int mailler = gelenKutusu().getMessageCount();
		// Called in the same order TestNG uses: start, then finish, which sends the mail.
		TestNGListener listener = new TestNGListener();
		listener.onExecutionStart();
		listener.onExecutionFinish();

		Folder gelen = gelenKutusu();
		assertEquals(gelen.getMessageCount(), mailler + 1);
		// JavaMail numbers messages from 1, so the message count is the index of the newest one.
		Multipart parcalar = (Multipart) gelen.getMessage(gelen.getMessageCount()).getContent();
		assertEquals(parcalar.getCount(), 1);
		assertTrue(((String) parcalar.getBodyPart(0).getContent()).contains("/cucumber-html-reports/overview-features.html"));
	}

	@Test
	public void ekranGoruntusuKlasoruYokkenTemizlikDurmaz() {
		File[] eskiler = ekranGoruntuleri.listFiles();
		// listFiles returns null when the folder does not exist, so an empty array keeps the loop
		// from failing.
		for (File f : eskiler == null ? new File[0] : eskiler) {
			f.delete();
		}
		// File.delete removes only an empty directory, which is why its files go first.
		ekranGoruntuleri.delete();
		try {
			// The test passes if cleanup with no folder throws nothing, and finally restores the
			// folder for the other tests.
			new TestNGListener().onExecutionStart();
		} finally {
			ekranGoruntuleri.mkdirs();
		}
	}

	@Test
	public void hataliSenaryonunHataMesajiKaydaYazilir() throws Exception {
		String ad = "Acilmamis hesap " + System.nanoTime();
		Path feature = Files.createTempFile("hatali", ".feature");
		// A single scenario whose only step expects a 250 TL balance, named uniquely so that
		// exactly one log row can match it.
		Files.write(feature, ("Feature: Hatali\n  Scenario: " + ad + "\n    Then hesap veritabaninda 250 TL bakiye ile bulunur\n")
				.getBytes(StandardCharsets.UTF_8));

		// The CLI returns the exit status as a byte, where 1 means a scenario failed; --glue names
		// the step-definition package.
		byte durum = cucumber.api.cli.Main.run(new String[] { "--glue", "com.vb.automation.senaryo", feature.toString() },
				getClass().getClassLoader());

		assertEquals(durum, 1);
		// DURUM 2 marks a failed scenario (1 above marks success), and the stored exception must
		// carry the assertion's expected-and-found text.
		assertEquals(sayi("SELECT COUNT(*) FROM VITPROD.AU_LOGKAYIT WHERE TESTID = ? AND DURUM = 2 "
				+ "AND EXCEPTION LIKE '%expected [250.0] but found [0.0]%'", ad), 1L);
	}

	private Folder gelenKutusu() throws Exception {
		Store store = Session.getInstance(new Properties()).getStore("imap");
		// Logs in to the local IMAP server as the recipient; READ_ONLY lets the tests read
		// messages without changing their flags.
		store.connect("127.0.0.1", 3143, "alici", "alici");
		Folder gelen = store.getFolder("INBOX");
		gelen.open(Folder.READ_ONLY);
		return gelen;
	}

	/**
	 * Binds the values to the placeholders from index 1 upward and returns the first column of the
	 * first row. COUNT(*) always yields one row, and each call opens and closes its own connection
	 * and statement.
	 */
	private long sayi(String sql, Object... degerler) throws Exception {
		try (Connection c = new DbconnectionDao().getTestOtomasyonSchemaDbconnectionDao(db);
				PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < degerler.length; i++) {
				ps.setObject(i + 1, degerler[i]);
			}
			try (ResultSet rs = ps.executeQuery()) {
				rs.next();
				return rs.getLong(1);
			}
		}
	}
}
