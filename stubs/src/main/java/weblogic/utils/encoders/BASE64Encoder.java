// Stand-in for the application server's BASE64 encoder, over java.util.Base64.
package weblogic.utils.encoders;

import java.util.Base64;

public class BASE64Encoder
{
  public String encodeBuffer(byte[] buf) {
    return Base64.getEncoder().encodeToString(buf);
  }
}
