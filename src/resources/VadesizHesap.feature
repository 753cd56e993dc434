@VadesizHesap
Feature: Vadesiz hesap acma

  Scenario: Yeni bireysel musteriye vadesiz hesap acilir
    Given yeni bir bireysel musteri olusturulur
    When musteriye 100 TL bakiyeli vadesiz hesap acilir
    Then hesap veritabaninda 100 TL bakiye ile bulunur
