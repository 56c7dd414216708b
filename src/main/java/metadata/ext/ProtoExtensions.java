/*
 * Declares protobuf-lite extension fields that attach annotation lists, a module-name integer and
 * an argument value to Kotlin metadata messages, and registers them all in one registry. Each
 * field is a static descriptor built once at class load, naming the message it extends, its field
 * number, its wire type and its value class. A parser given the registry filled by
 * registerAllExtensions can decode these fields; messages read without it won't expose them
 * through getExtension. Field numbers need be unique only within one extended message, which is
 * why 150 recurs across different types.
 */
package metadata.ext;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.u128c_2;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.u161b_2;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public final class ProtoExtensions {

  /**
   * Singular INT32 at 151 on Package; 0 is the value read back when the field is absent, and no
   * message default or enum map applies to a scalar.
   */
  public static final GeneratedMessageLite.GeneratedExtension<Package, Integer>
      moduleName = GeneratedMessageLite.newSingularGeneratedExtension(Package.getDefaultInstance(),
      0,
      null,
      null,
      151,
      WireFormat.FieldType.INT32,
      Integer.class);

  /**
   * Repeated MESSAGE extension at 150 on Constructor; the trailing false marks it unpacked, as
   * messages can't be packed, and an absent field reads as an empty list.
   */
  public static final GeneratedMessageLite.GeneratedExtension<Constructor, List<Annotation>>
      constructorAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(Constructor
      .getDefaultInstance(), Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false,
      Annotation.class);

  public static final GeneratedMessageLite
      .GeneratedExtension<Function, List<Annotation>> functionAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(Function
      .getDefaultInstance(), Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false,
      Annotation.class);

  public static final GeneratedMessageLite
      .GeneratedExtension<u128c_2, List<Annotation>> propertyAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(u128c_2
      .getDefaultInstance(), Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false,
      Annotation.class);

  /**
   * Parsing routes each tag on a Property by number, so this list receives only elements encoded
   * at 150, kept apart from the 152 and 153 lists.
   */
  public static final GeneratedMessageLite
      .GeneratedExtension<Property, List<Annotation>> propertyGetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(Property
      .getDefaultInstance(), Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false,
      Annotation.class);

  /**
   * Property carries extensions at 150, 151, 152 and 153, so a new extension on that type needs a
   * number outside these.
   */
  public static final GeneratedMessageLite
      .GeneratedExtension<Property, List<Annotation>> propertySetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(Property
      .getDefaultInstance(), Annotation.getDefaultInstance(), null, 152, WireFormat.FieldType.MESSAGE, false,
      Annotation.class);

  public static final GeneratedMessageLite
      .GeneratedExtension<Property, List<Annotation>> propertyDelegatedAnnotation = GeneratedMessageLite
      .newRepeatedGeneratedExtension(Property.getDefaultInstance(), Annotation.getDefaultInstance(), null, 153,
      WireFormat.FieldType.MESSAGE, false, Annotation.class);

  /**
   * Unlike the list fields, this one is singular, with Value's default instance as its default, so
   * reading it when unset gives an empty Value rather than null; it occupies 151 on Property.
   */
  public static final GeneratedMessageLite
      .GeneratedExtension<Property, Annotation.Argument.Value>
      typeParameterAnnotation = GeneratedMessageLite.newSingularGeneratedExtension
      (Property.getDefaultInstance(), Annotation.Argument.Value.getDefaultInstance(),
      Annotation.Argument.Value.getDefaultInstance(), null, 151,
      WireFormat.FieldType.MESSAGE,
      Annotation.Argument.Value.class);

  public static final GeneratedMessageLite
      .GeneratedExtension<Type, List<Annotation>> typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(Type
      .getDefaultInstance(), Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false,
      Annotation.class);

  public static final GeneratedMessageLite
      .GeneratedExtension<Class, List<Annotation>> classAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(Class
      .getDefaultInstance(), Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false,
      Annotation.class);

  public static final GeneratedMessageLite
      .GeneratedExtension<u161b_2, List<Annotation>> packageAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(u161b_2
      .getDefaultInstance(), Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false,
      Annotation.class);

  public static final GeneratedMessageLite
      .GeneratedExtension<EnumEntry, List<Annotation>> enumEntryAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(EnumEntry
      .getDefaultInstance(), Annotation.getDefaultInstance(), null, 150, WireFormat.FieldType.MESSAGE, false,
      Annotation.class);

  /**
   * Adds each of the twelve extensions declared above; one left out would not be recognised by a
   * parser given this registry, even though its descriptor still exists. Fill the registry before
   * parsing, since the parser consults it as it decodes each field.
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
