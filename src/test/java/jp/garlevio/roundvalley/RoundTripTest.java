/*
 * Checks that RequestSerializer and ResponseSerializer keep their dimensions, message and pixel
 * data across Java serialization, for both the byte-array and int-array constructors. Each test
 * writes an object into a byte buffer with send, reads back a copy and asserts on the copy's
 * getters. It also asserts that the copy's other pixel array is null.
 */
package jp.garlevio.roundvalley;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class RoundTripTest {

  /**
   * The cast to T is unchecked, so a copy of the wrong type fails only at the caller's assignment.
   */
  @SuppressWarnings("unchecked")
  private static <T> T send(T message) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(message);
    }
    return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
  }

  @Test
  public void sendsRequest() throws Exception {
    // The value -2 checks that a negative byte keeps its sign through serialization.
    RequestSerializer bytes = send(new RequestSerializer(2, 1, new byte[] {1, -2}));
    assertEquals(2, bytes.getWidth());
    assertEquals(1, bytes.getHeight());
    assertArrayEquals(new byte[] {1, -2}, bytes.getByteData());
    // A request built from bytes has no int data, so only the array passed to the constructor is
    // set.
    assertNull(bytes.getIntData());
    RequestSerializer ints = send(new RequestSerializer(1, 3, new int[] {7, 8, 9}));
    assertEquals(1, ints.getWidth());
    assertEquals(3, ints.getHeight());
    assertArrayEquals(new int[] {7, 8, 9}, ints.getIntData());
    assertNull(ints.getByteData());
  }

  @Test
  public void sendsResponse() throws Exception {
    ResponseSerializer bytes = send(new ResponseSerializer("ok", 2, 1, new byte[] {3, 4}));
    assertEquals("ok", bytes.getResultMessage());
    assertEquals(2, bytes.getWidth());
    assertEquals(1, bytes.getHeight());
    assertArrayEquals(new byte[] {3, 4}, bytes.getByteData());
    assertNull(bytes.getIntData());
    // The message "done" differs from the first case, so a message carried over from another
    // object would be caught.
    ResponseSerializer ints = send(new ResponseSerializer("done", 1, 2, new int[] {5, 6}));
    assertEquals("done", ints.getResultMessage());
    assertEquals(1, ints.getWidth());
    assertEquals(2, ints.getHeight());
    assertArrayEquals(new int[] {5, 6}, ints.getIntData());
    assertNull(ints.getByteData());
  }
}
