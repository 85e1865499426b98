/*
 * Holds a width, a height and one data array, either byte or int, for Java serialization. The
 * constructor that is called fills one array, and the other stays null.
 */
package jp.garlevio.roundvalley;

import java.io.Serializable;

public class RequestSerializer implements Serializable {

  private static final long serialVersionUID = 1L;

  private byte[] byte_data = null;
  private int[] int_data = null;
  private int width;
  private int height;

  public RequestSerializer(int width, int height, byte[] data) {
    this.width = width;
    this.height = height;
    // The array is stored by reference, not copied.
    this.byte_data = data;
  }

  public RequestSerializer(int width, int height, int[] data) {
    this.width = width;
    this.height = height;
    this.int_data = data;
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
