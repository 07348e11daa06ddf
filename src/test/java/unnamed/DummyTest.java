/*
 * Tests the Dummy classes by what they print or return. Before each test, System.out is replaced
 * by an in-memory stream, and after each test the original is restored, so printed text can be
 * compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DummyTest {
  private final PrintStream stdout = System.out;
  private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

  @Before
  public void capture() {
    // With autoflush on, each println reaches printed at once.
    System.setOut(new PrintStream(printed, true));
  }

  @After
  public void restore() {
    System.setOut(stdout);
  }

  @Test
  public void printsHello() {
    // It is called with null, so printing must not depend on the argument.
    DummyPrinters.printHelloOne(null);

    // trim removes the line separator that println adds.
    assertEquals("Hello", printed.toString().trim());
  }

  @Test
  public void rethrowsFailureAsRuntimeException() {
    RuntimeException e = assertThrows(RuntimeException.class, () -> new DummyActions().rethrowFailure1());

    // The message is read from the cause, so the test requires the original failure to be wrapped,
    // not replaced.
    assertEquals("Failed", e.getCause().getMessage());
  }

  @Test
  public void givesTheCurrentDate() {
    long before = System.currentTimeMillis();

    long date = new DummyDates().currentDate1().getTime();

    // The date must fall between the two clock readings taken around the call.
    assertTrue(before <= date && date <= System.currentTimeMillis());
  }

  @Test
  public void printsOneClockMessage() {
    new DummyRunner().checkClock1();

    // The test accepts any one of the three messages, since it cannot fix which one is printed.
    assertTrue(Arrays.asList("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward")
        .contains(printed.toString().trim()));
  }
}
