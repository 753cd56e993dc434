package bankstub;

/*
 * Stand-ins of the bank database procedures and functions that BankAccountDao calls.
 */
public class AccountProcedures {
}
