package raldaDor.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Scanner;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.log4j.Logger;

import raldaDor.service.ConfigurationService;
import raldaDor.service.ServiceFactoryService;
import raldaDor.service.impl.ServiceFactoryServiceImpl;

@SuppressWarnings("Duplicates")
public class SendMail {

	static ServiceFactoryService factoryServis = new ServiceFactoryServiceImpl();
	static Logger log = Logger.getLogger("VTOLogger");

	/***
	 * Metin ve ekli dosya iceren maili gonderir.
	 *
	 * @param session - Mail oturumu
	 * @param recipient - Mailin gonderilecegi adres (BCC)
	 * @param subject - Mailin konu bilgisi
	 * @param contentText - Mailin metni
	 * @param attachment - Mail ekinde gonderilecek dosyanin yolu
	 * @return Gonderim basariliysa true
	 */
	public static boolean sendMailWithAttachment(Session session, String recipient, String subject, String contentText, String attachment) {
		try {

			// Yeni mail mesajı oluşturma
			MimeMessage message = new MimeMessage(session);
			// Fixed sender. The recipient goes in BCC, so addresses are not shown to other
			// receivers.
			message.setFrom(new InternetAddress("otomasyon@sender.example"));
			message.addRecipient(Message.RecipientType.BCC, new InternetAddress(recipient));
			message.setSubject(subject);

			// Metin kısmı
			BodyPart messageBodyPart = new MimeBodyPart();

			messageBodyPart.setText(contentText);
			Multipart multipart = new MimeMultipart();
			multipart.addBodyPart(messageBodyPart);

			// Ek kısmı
			messageBodyPart = new MimeBodyPart();
			String filename = attachment; // Eklenecek dosya bilgisi
			DataSource source = new FileDataSource(filename);
			messageBodyPart.setDataHandler(new DataHandler(source));
			// The full path is used as the attachment's file name.
			messageBodyPart.setFileName(filename);
			multipart.addBodyPart(messageBodyPart);

			// Mail mesajını oluşturma
			message.setContent(multipart);
			// Mail gönderme
			Transport.send(message);
			return true;
		} catch (MessagingException mex) {
			log.error(mex);
			return false;
		}
	}

	/***
	 * Govdesi bir dosyadan okunan HTML olan maili gonderir.
	 *
	 * @param session - Mail oturumu
	 * @param recipient - Mailin gonderilecegi adres (BCC)
	 * @param subject - Mailin konu bilgisi
	 * @param contentText - Kullanilmaz
	 * @param body - Mail govdesi olarak okunacak HTML dosyasinin yolu
	 * @return Gonderim basariliysa true
	 */
	public static boolean sendMailWithHTMLBody(Session session, String recipient, String subject, String contentText, String body) {
		try {

			// Yeni mail mesajı oluşturma
			MimeMessage message = new MimeMessage(session);
			message.setFrom(new InternetAddress("otomasyon@sender.example"));
			message.addRecipient(Message.RecipientType.BCC, new InternetAddress(recipient));
			message.setSubject(subject);

			// Lines are joined without separators. This is harmless for HTML but merges words
			// split across lines.
			File file = new File(body);
			@SuppressWarnings("resource")
			Scanner sc = new Scanner(file);
			String html = "";

			while (sc.hasNextLine()) {
				html += sc.nextLine();
			}

			sc.close();
			// The contentText parameter is not used. The body comes only from the file.
			message.setContent(html, "text/html");

			// Mail gönderme
			Transport.send(message);
			return true;
		} catch (MessagingException | FileNotFoundException mex) {
			log.error(mex);
			return false;
		}
	}

	/***
	 * Govdesi Cucumber rapor linki ve dosyadan okunan HTML olan, ekli dosyalar
	 * iceren maili gonderir.
	 *
	 * @param session - Mail oturumu
	 * @param recipient - Mailin gonderilecegi adres (BCC)
	 * @param subject - Mailin konu bilgisi
	 * @param contentText - Kullanilmaz
	 * @param attachment - Mail ekinde gonderilecek dosya yollari; bos olanlar atlanir
	 * @param body - Mail govdesi olarak okunacak HTML dosyasinin yolu
	 * @return Gonderim basariliysa true
	 */
	public static boolean sendMailWithAttachmentAndHTMLBody(Session session, String recipient, String subject, String contentText, Map<String, String> attachment, String body) {
		try {
			File file = new File(body);
			@SuppressWarnings("resource")
			Scanner sc = new Scanner(file);
			String html = "";

			while (sc.hasNextLine()) {
				html += sc.nextLine();
			}

			sc.close();

			// Yeni mail mesajı oluşturma
			MimeMessage message = new MimeMessage(session);
			message.setFrom(new InternetAddress("otomasyon@sender.example"));
			message.addRecipient(Message.RecipientType.BCC, new InternetAddress(recipient));
			message.setSubject(subject);
			MimeMultipart multiPart = new MimeMultipart();

			// Metin kısmı
			MimeBodyPart messageBodyPart = new MimeBodyPart();
			// The report link is placed ahead of the file's HTML in one inline part.
			messageBodyPart.setText(getCucumberReportLink() + html, "utf-8", "html");
			messageBodyPart.setDisposition(MimeBodyPart.INLINE);
			multiPart.addBodyPart(messageBodyPart);

			// Ek kısmı
			for (Map.Entry<String, String> entry : attachment.entrySet()) {
				// Entries with an empty path are skipped. A null path would throw, and
				// NullPointerException is not caught here.
				if (!entry.getValue().isEmpty()) {
					MimeBodyPart attachmentFile = new MimeBodyPart();
					DataSource source = new FileDataSource(entry.getValue());
					attachmentFile.setDataHandler(new DataHandler(source));
					attachmentFile.setDisposition(MimeBodyPart.ATTACHMENT);
					attachmentFile.setFileName(entry.getValue());
					multiPart.addBodyPart(attachmentFile);
				}
			}

			// Mail mesajını oluşturma
			message.setContent(multiPart);
			// Mail gönderme
			Transport.send(message);
			return true;
		} catch (MessagingException | FileNotFoundException mex) {
			log.error(mex);
			return false;
		}
	}

	/***
	 * Jenkins uzerinde en son kosturulmus build in Cucumber raporu linkini olusturur.
	 *
	 * @return Rapor linkini iceren HTML metni
	 */
	public static String getCucumberReportLink() {
		ConfigurationService config = factoryServis.getConfigurationService();
		String buildNumber = null;

		try (BufferedReader br = new BufferedReader(new FileReader(config.getConfigurationInfo().getString("JENKINS_NEXT_BUILD_NUMBER_PATH")))) {
			String sCurrentLine;
			while ((sCurrentLine = br.readLine()) != null) {
				// The file holds the next build number, so subtracting 1 gives the latest build. A
				// value of "43" yields 42. With several lines, the last one wins.
				buildNumber = String.valueOf(Integer.parseInt(sCurrentLine) - 1);
			}
		} catch (IOException e) {
			// If reading fails, buildNumber stays null and the link contains the literal text
			// "null".
			log.error(e);
		}

		return "Jenkins uzerinden ulasabileceginiz Cucumber raporu icin <a href=\""
				+ config.getConfigurationInfo().getString("JENKINS_SERVER_ADDRESS")
				+ "/job/TestOtomasyon/"	+ buildNumber 
				+ "/cucumber-html-reports/overview-features.html\">"
				+ "tiklayiniz.</a></br></br>";
	}

	/***
	 * Test sonuclarini mail olarak gonderir.
	 *
	 * @param files - Mailde attachment olarak gonderilecek dosyalar.
	 * @param config - Mail sunucusu ve rapor konumu icin okunan konfigurasyon.
	 */
	public static void main(Map<String, String> files, ResourceBundle config) {

		// Fixed recipient. SMTP on port 25 with authentication and STARTTLS turned off.
		String rcpt = "alici@mail.example";
		Properties props = new Properties();
		props.put("mail.smtp.auth", "false");
		props.put("mail.smtp.starttls.enable", "false");
		props.put("mail.smtp.host", config.getString("EMAIL_SERVER_ADRESS"));
		props.put("mail.smtp.port", "25");
		props.put("mail.smtp.ssl.trust", config.getString("EMAIL_SERVER_ADRESS"));
		props.put("mail.debug", "true");

		Session session = Session.getInstance(props);

		sendMailWithAttachmentAndHTMLBody(session, rcpt, "Test Otomasyon - Test Sonu\ufffdlar\ufffd", "17.10.2018 Test Sonu\ufffdlar\ufffd", files,
				System.getProperty("user.dir") + config.getString("EMAILABLE_REPORT_LOCATION"));
	}
}
