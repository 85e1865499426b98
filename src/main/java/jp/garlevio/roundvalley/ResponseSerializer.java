/*
 * Pairs a result message with a width, a height and one data array, either byte or int, for Java
 * serialization. Each constructor sets one array, so the other getter returns null.
 */
package jp.garlevio.roundvalley;

import java.io.Serializable;

public class ResponseSerializer implements Serializable {

  private static final long serialVersionUID = 1L;
  private byte[] byte_data = null;
  private int[] int_data = null;
  /**
   * Both constructors assign this field, so it is null only when the caller passes null.
   */
  private String result_message = null;
  private int width;
  private int height;

  public ResponseSerializer(String result_message, int width, int height, byte[] data) {
    this.result_message = result_message;
    this.width = width;
    this.height = height;
    this.byte_data = data;
  }

  public ResponseSerializer(String result_message, int width, int height, int[] data) {
    this.result_message = result_message;
    this.width = width;
    this.height = height;
    this.int_data = data;
  }
  
  public String getResultMessage() {
    return this.result_message;
  }

  public byte[] getByteData() {
    return this.byte_data;
  }

  public int[] getIntData() {
    return this.int_data;
  }

  public int getWidth() {
    return this.width;
  }

  public int getHeight() {
    return this.height;
  }
}
