package unnamed;

/**
 * Stand-in for the app's string decoder, which is not part of this code. huren hands its argument
 * back unchanged: the hidden strings stay hidden, and nothing here decodes them.
 */
public final class ConfigDecoder {
  private ConfigDecoder() {}

  public static String huren(String value) {
    return value;
  }
}
