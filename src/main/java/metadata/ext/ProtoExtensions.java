package metadata.ext;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.u165c_2.u1130_2;
import kotlin.reflect.jvm.internal.impl.metadata.u165c_2.u11dd_2;
import kotlin.reflect.jvm.internal.impl.metadata.u165c_2.u1271_2;
import kotlin.reflect.jvm.internal.impl.metadata.u165c_2.u128c_2;
import kotlin.reflect.jvm.internal.impl.metadata.u165c_2.u1442_2;
import kotlin.reflect.jvm.internal.impl.metadata.u165c_2.u161b_2;
import kotlin.reflect.jvm.internal.impl.metadata.u165c_2.u1637_2;
import kotlin.reflect.jvm.internal.impl.metadata.u165c_2.u1d21_2;
import kotlin.reflect.jvm.internal.impl.metadata.u165c_2.u1e92_2;
import kotlin.reflect.jvm.internal.impl.metadata.u165c_2.u210c_2;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

/**
 * Extensions are keyed by containing type and field number, so one number such as 150 may serve
 * several types; on any one type the numbers must stay distinct.
 */
public final class ProtoExtensions {

  /**
   * A singular INT32 extension at 151. When it is absent from the wire, reading it returns the
   * default given here, 0.
   */
  public static final GeneratedMessageLite.GeneratedExtension<u11dd_2, Integer>
      moduleName = GeneratedMessageLite.newSingularGeneratedExtension(u11dd_2.getDefaultInstance(),
      0,
      null,
      null,
      151,
      WireFormat.FieldType.INT32,
      Integer.class);

  /**
   * Every repeated extension in this file is unpacked (isPacked false). When the field is absent,
   * reading it returns an empty list.
   */
  public static final GeneratedMessageLite.GeneratedExtension<u1e92_2, List<u1442_2>>
      constructorAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(u1e92_2
      .getDefaultInstance(), u1442_2.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false,
      u1442_2.class);

  public static final GeneratedMessageLite
      .GeneratedExtension<u210c_2, List<u1442_2>> functionAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(u210c_2
      .getDefaultInstance(), u1442_2.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false,
      u1442_2.class);

  public static final GeneratedMessageLite
      .GeneratedExtension<u128c_2, List<u1442_2>> propertyAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(u128c_2
      .getDefaultInstance(), u1442_2.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false,
      u1442_2.class);

  public static final GeneratedMessageLite
      .GeneratedExtension<u1637_2, List<u1442_2>> propertyGetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(u1637_2
      .getDefaultInstance(), u1442_2.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false,
      u1442_2.class);

  /**
   * u1637_2 carries extensions at 150, 151, 152 and 153, so a new extension on that type needs a
   * number outside these.
   */
  public static final GeneratedMessageLite
      .GeneratedExtension<u1637_2, List<u1442_2>> propertySetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(u1637_2
      .getDefaultInstance(), u1442_2.getDefaultInstance(), null, 152, WireFormat.FieldType.MESSAGE, false,
      u1442_2.class);

  public static final GeneratedMessageLite
      .GeneratedExtension<u1637_2, List<u1442_2>> propertyDelegatedAnnotation = GeneratedMessageLite
      .newRepeatedGeneratedExtension(u1637_2.getDefaultInstance(), u1442_2.getDefaultInstance(), null, 153,
      WireFormat.FieldType.MESSAGE, false, u1442_2.class);

  /**
   * A singular message extension. When it is absent, reading it returns the default instance
   * passed as the third argument.
   */
  public static final GeneratedMessageLite
      .GeneratedExtension<u1637_2, u1442_2.u1442_3.u1e92_2>
      typeParameterAnnotation = GeneratedMessageLite.newSingularGeneratedExtension
      (u1637_2.getDefaultInstance(), u1442_2.u1442_3.u1e92_2.getDefaultInstance(),
      u1442_2.u1442_3.u1e92_2.getDefaultInstance(), null, 151,
      WireFormat.FieldType.MESSAGE,
      u1442_2.u1442_3.u1e92_2.class);

  public static final GeneratedMessageLite
      .GeneratedExtension<u1271_2, List<u1442_2>> typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(u1271_2
      .getDefaultInstance(), u1442_2.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false,
      u1442_2.class);

  public static final GeneratedMessageLite
      .GeneratedExtension<u1130_2, List<u1442_2>> classAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(u1130_2
      .getDefaultInstance(), u1442_2.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false,
      u1442_2.class);

  public static final GeneratedMessageLite
      .GeneratedExtension<u161b_2, List<u1442_2>> packageAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(u161b_2
      .getDefaultInstance(), u1442_2.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false,
      u1442_2.class);

  public static final GeneratedMessageLite
      .GeneratedExtension<u1d21_2, List<u1442_2>> enumEntryAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(u1d21_2
      .getDefaultInstance(), u1442_2.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false,
      u1442_2.class);

  /**
   * Parsing with this registry decodes only the extensions added here, and one left out is not
   * returned as a typed value. The call order does not matter because every key is distinct.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
    registry.add(moduleName);
    registry.add(constructorAnnotation);
    registry.add(functionAnnotation);
    registry.add(propertyAnnotation);
    registry.add(propertyGetterAnnotation);
    registry.add(propertySetterAnnotation);
    registry.add(propertyDelegatedAnnotation);
    registry.add(typeParameterAnnotation);
    registry.add(typeAnnotation);
    registry.add(classAnnotation);
    registry.add(packageAnnotation);
    registry.add(enumEntryAnnotation);
  }
}
