/*
 * Turns an Envelope into a framed two-part byte array and back again. encode writes the header as
 * UTF-8 JSON through a HeaderCodec chosen by the header's type, and writes the body through the
 * converter for the envelope's body format, which then frames both parts. decode and decodeHeader
 * split the frame with the converter that supports BINARY. They then parse the header JSON and
 * pick the header codec from its "type" field. decode also decodes the body with the converter for
 * the format recorded in the body part. Every converter lookup scans a single list in which custom
 * converters come first.
 */
package com.ui.Object;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.Object.String.SerializerRegistry;
import com.ui.Object.String.header.HeaderCodecRegistry;
import com.ui.Object.String.header.HeaderCodec;
import com.ui.Object.message.BodyFormat;
import com.ui.Object.message.Compression;
import com.ui.Object.message.Envelope;
import com.ui.Object.message.ImmutableMessage;
import com.ui.Object.message.MessagePart;
import com.ui.Object.message.MessagePartBuilder;
import com.ui.Object.message.PartPair;
import com.ui.Object.message.PartType;
import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.super_.Utf8Codec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class DefaultMessageCodec implements MessageCodec {
    private final HeaderCodecRegistry headerMapperResolver;
    private final SerializerRegistry defaultConverterResolver;
    /**
     * Holds the custom converters first, then defaults only for formats that no custom converter
     * covers; since findConverter takes the first match, a custom converter overrides the default
     * for its format.
     */
    private final List<AbstractConverter<?>> converters;

    public DefaultMessageCodec() {
        this(new HeaderCodecRegistry(), new SerializerRegistry(), Collections.emptyList());
    }

    public DefaultMessageCodec(
        HeaderCodecRegistry headerMapperResolver,
        SerializerRegistry defaultConverterResolver,
            List<AbstractConverter<?>> customConverters
    ) {
        this.headerMapperResolver = headerMapperResolver;
        this.defaultConverterResolver = defaultConverterResolver;
        // Copying into a new list keeps the addAll below from changing the caller's list.
        this.converters = new ArrayList<>(customConverters);
        // defaultConverters checks this same list through hasNoConverter, so the custom converters
        // must already be added before this call.
        this.converters.addAll(defaultConverters());
    }

    public static DefaultMessageCodec of(List<AbstractConverter<?>> customConverters) {
        return new DefaultMessageCodec(new HeaderCodecRegistry(), new SerializerRegistry(), customConverters);
    }

    @Override
    public <T> byte[] encode(Envelope<T> envelope) {
        BodyFormat bodyFormat = envelope.getBodyFormat();
        AbstractConverter converter = findConverter(bodyFormat);

        // The header part is always JSON-formatted whatever the body format is; whether it is
        // compressed comes from the envelope's Compression for the HEADER part.
        MessagePart headerPart = new MessagePartBuilder()
                .type(PartType.HEADER)
                .format(BodyFormat.JSON)
                .compressed(envelope.getCompression().compresses(PartType.HEADER))
                .data(encodeHeader(envelope.getHeader()))
                .build();

        MessagePart bodyPart = new MessagePartBuilder()
                .type(PartType.BODY)
                .format(bodyFormat)
                .compressed(envelope.getCompression().compresses(PartType.BODY))
                .data(converter.encode(envelope.getBody()))
                .build();

        // Each converter in this package inherits encodeMessage from AbstractConverter, so the
        // frame layout does not depend on which body converter is chosen.
        return converter.encodeMessage(ImmutableMessage.of(headerPart, bodyPart));
    }

    @Override
    public <T> Envelope<T> decode(byte[] data, Class<T> clazz) {
        // The header part comes back first whatever order the two parts had in the bytes.
        PartPair message = decodeMessage(data);
        MessagePart headerPart = message.getFirst();
        MessagePart bodyPart = message.getSecond();

        // Parse the header part
        Header header = parseHeaderPart(headerPart);

        // Decode the body part
        BodyFormat bodyFormat = bodyPart.getFormat();
        AbstractConverter converter = findConverter(bodyFormat);
        // Because the converter is a raw type, any Class can be passed; the result is cast to T
        // with no runtime check at this point.
        T body = (T)converter.decode(bodyPart.getData(), clazz);
        // Rebuilt from the flags read on each part, so the returned envelope records which parts
        // arrived compressed.
        Compression compression = Compression.fromFlags(headerPart.isCompressed(), bodyPart.isCompressed());

        return Envelope.of(header, body, bodyFormat).withCompression(compression);
    }

    @Override
    public Header decodeHeader(byte[] data) {
        // Splits and decodes both parts, including any inflating of the body, but only the header
        // is parsed; the body is never converted.
        PartPair message = decodeMessage(data);
        MessagePart headerPart = message.getFirst();

        // Parse the header part
        return parseHeaderPart(headerPart);
    }

    private PartPair decodeMessage(byte[] data) {
        // Splitting the frame uses whichever converter supports BINARY, and throws
        // ConverterNotFoundException if none does.
        AbstractConverter binaryConverter = findConverter(BodyFormat.BINARY);
        return binaryConverter.decodeMessage(data);
    }

    private List<AbstractConverter<Object>> defaultConverters() {
        // Asks the SerializerRegistry for a converter for each BodyFormat value that has no
        // supporting converter yet; formats that are already covered get none.
        return Stream.of(BodyFormat.values())
                .filter(this::hasNoConverter)
                .map(defaultConverterResolver::getSerializer)
                .collect(Collectors.toList());
    }

    private boolean hasNoConverter(BodyFormat format) {
        return converters.stream().noneMatch(converter -> converter.supports(format));
    }

    private <T> AbstractConverter<T> findConverter(BodyFormat bodyFormat) {
        // Skips null entries and returns the first converter that supports the format, in list
        // order.
        return (AbstractConverter<T>) converters.stream()
                .filter(Objects::nonNull)
                .filter(converter -> converter.supports(bodyFormat))
                .findFirst()
                .orElseThrow(() -> new ConverterNotFoundException(bodyFormat));
    }

    private <T extends Header> byte[] encodeHeader(T header) {
        // The codec is chosen by the header's own type(), the same key parseHeaderPart later
        // derives from the JSON "type" field.
        HeaderCodec headerMapper = headerMapperResolver.getCodec(header.type());
        String headerJson = headerMapper.toJson(header).toString();
        return Utf8Codec.toUtf8Bytes(headerJson);
    }

    private MessageType parseMessageType(JsonObject header) {
        return MessageType.fromValue(header.get("type").asString());
    }

    private Header parseHeaderPart(MessagePart headerPart) {
        String headerJson = Utf8Codec.fromUtf8Bytes(headerPart.getData());
        // asObject requires the top-level JSON value to be an object.
        JsonObject headerJsonObject = Json.parse(headerJson).asObject();

        // Determine the message type
        MessageType messageType = parseMessageType(headerJsonObject);

        // Get the appropriate header mapper
        HeaderCodec headerMapper = headerMapperResolver.getCodec(messageType);

        // Map the JSON to a Header object
        return headerMapper.fromJson(headerJsonObject);
    }
}
