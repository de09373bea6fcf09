/*
 * Command-line demo that builds a REQUEST header from a random UUID and the current time. It
 * encodes the first argument as a string message under the chosen compression, decodes the bytes
 * straight back, and prints the encoded length and the decoded header, body and compression.
 */
import com.ui.Object.DefaultMessageCodec;
import com.ui.Object.MessageCodec;
import com.ui.Object.message.Compression;
import com.ui.Object.message.Envelope;
import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageFactory;
import com.ui.Object.message.header.MessageType;

import java.util.UUID;

/**
 * Usage: Example <text> [DISABLED|COMPRESS_HEADER|COMPRESS_BODY|COMPRESS_ALL_PARTS]
 */
public class Example {
    public static void main(String[] args) {
        // Without text there is nothing to encode, so it exits with status 2 before args[0] is
        // read.
        if (args.length < 1) {
            System.err.println("usage: Example <text> [compression]");
            System.exit(2);
        }
        // The second argument must match a Compression constant name exactly, such as
        // COMPRESS_BODY, or valueOf throws IllegalArgumentException; when it is left out, DISABLED
        // is used.
        Compression compression = args.length > 1 ? Compression.valueOf(args[1]) : Compression.DISABLED;

        Header header = MessageFactory.newHeaderBuilder()
                .id(UUID.randomUUID().toString())
                .type(MessageType.REQUEST)
                .timestamp(System.currentTimeMillis())
                .build();
        MessageCodec codec = new DefaultMessageCodec();

        byte[] bytes = codec.encode(MessageFactory.stringMessageWithCompression(header, args[0], compression));
        System.out.println("encoded: " + bytes.length + " bytes");

        Envelope<String> decoded = codec.decode(bytes, String.class);
        System.out.println("header: " + decoded.getHeader());
        System.out.println("body: " + decoded.getBody());
        System.out.println("compression: " + decoded.getCompression());
    }
}
