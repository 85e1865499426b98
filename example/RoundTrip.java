/*
 * Reads width, height and any further integer pixels from the arguments, passes a request through
 * an in-memory Java serialization round trip and prints the copy that comes back. A response is
 * then built from that copy's fields and put through the same round trip. Both steps share send,
 * which writes an object to a byte buffer and reads a new object back.
 */
import java.io.*;
import java.util.Arrays;
import jp.garlevio.roundvalley.RequestSerializer;
import jp.garlevio.roundvalley.ResponseSerializer;

/** Sends width, height and int pixels from the arguments as a request, then answers with a response. */
public class RoundTrip {

  static Object send(Object message) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Closing the object stream before toByteArray flushes its buffered data, so the buffer holds
    // the whole object.
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(message);
    }
    return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
  }

  public static void main(String[] args) throws Exception {
    // The first two arguments are the dimensions, so "2 1 5 6" gives pixels [5, 6]; any
    // non-integer argument throws NumberFormatException.
    int[] pixels = Arrays.stream(args).skip(2).mapToInt(Integer::parseInt).toArray();
    RequestSerializer request = (RequestSerializer) send(
        new RequestSerializer(Integer.parseInt(args[0]), Integer.parseInt(args[1]), pixels));
    System.out.println("request: " + request.getWidth() + "x" + request.getHeight() + " "
        + Arrays.toString(request.getIntData()));
    // The response takes its values from the deserialized request, so they pass through two round
    // trips.
    ResponseSerializer response = (ResponseSerializer) send(new ResponseSerializer(
        "received", request.getWidth(), request.getHeight(), request.getIntData()));
    System.out.println("response: " + response.getResultMessage() + " " + response.getWidth()
        + "x" + response.getHeight() + " " + Arrays.toString(response.getIntData()));
  }
}
