/*
 * Holds fixed int identifiers in final nested holder classes, one class per kind of resource, with
 * no methods at all. In every holder except TransitionStyleables, each field's value is the number
 * written in its own name. The value ranges of those holders do not overlap, so no identifier
 * value appears in two of them. Other code only reads these fields; TransitionStyleables adds int
 * arrays of identifiers and small position constants that pick slots in those arrays. Most fields
 * are compile-time constants copied into readers by javac, but ten fields in TransitionIds are
 * assigned in a static block and behave differently.
 */
package androidx.transition;

/**
 * Resource identifiers of this package, grouped by resource type.
 */
public final class TransitionResources {
    /**
     * The constructor is private, and every member is static, so an instance would hold no state.
     * Only code inside TransitionResources could call it, and no code there does, so no instance
     * of the outer holder is ever created.
     */
    private TransitionResources() {
    }

    /**
     * Thirteen animation identifiers, all between 2130771968 and 2130772006, which is the lowest
     * range of any holder here. The first twelve values run one apart, but the last jumps by 27.
     * Callers must therefore name each field directly and never reach one identifier by adding an
     * offset to another.
     */
    public static final class TransitionAnimations {
        /**
         * This field is final, static, primitive and initialised from a literal, so it is a
         * constant variable: javac copies 2130771968 into every class that reads it. If this value
         * changes, readers compiled earlier keep the old number until they are compiled again.
         */
        public static final int anim_2130771968 = 2130771968;
        public static final int anim_2130771969 = 2130771969;
        public static final int anim_2130771970 = 2130771970;
        public static final int anim_2130771971 = 2130771971;
        public static final int anim_2130771972 = 2130771972;
        public static final int anim_2130771973 = 2130771973;
        public static final int anim_2130771974 = 2130771974;
        public static final int anim_2130771975 = 2130771975;
        public static final int anim_2130771976 = 2130771976;
        public static final int anim_2130771977 = 2130771977;
        public static final int anim_2130771978 = 2130771978;
        public static final int anim_2130771979 = 2130771979;
        /**
         * The value 2130772006 follows 2130771979 with a gap of 27, and no code derives it from
         * its neighbours. Throughout this holder the digits of each name and value match, and that
         * match is the only link a reader has between the two, so change both together or neither.
         */
        public static final int anim_2130772006 = 2130772006;

        /**
         * The constructor is private, and the class is final and holds only static constants, so
         * nothing outside TransitionResources can instantiate it or extend it.
         */
        private TransitionAnimations() {
        }
    }

    /**
     * Twenty-nine string identifiers. The first twenty-seven run one apart, from 2131951619
     * through 2131951645. They are followed by 2131952649 and 2131952708, far beyond that run, so
     * position in this list says nothing about the numeric distance between entries.
     */
    public static final class TransitionStrings {
        /**
         * Reading this constant does not trigger initialisation of TransitionStrings, because the
         * Java rules treat a read of a constant variable as the literal itself. That holds for
         * every field of this holder.
         */
        public static final int string_2131951619 = 2131951619;
        public static final int string_2131951620 = 2131951620;
        public static final int string_2131951621 = 2131951621;
        public static final int string_2131951622 = 2131951622;
        public static final int string_2131951623 = 2131951623;
        public static final int string_2131951624 = 2131951624;
        public static final int string_2131951625 = 2131951625;
        public static final int string_2131951626 = 2131951626;
        public static final int string_2131951627 = 2131951627;
        public static final int string_2131951628 = 2131951628;
        public static final int string_2131951629 = 2131951629;
        public static final int string_2131951630 = 2131951630;
        public static final int string_2131951631 = 2131951631;
        public static final int string_2131951632 = 2131951632;
        public static final int string_2131951633 = 2131951633;
        public static final int string_2131951634 = 2131951634;
        public static final int string_2131951635 = 2131951635;
        public static final int string_2131951636 = 2131951636;
        public static final int string_2131951637 = 2131951637;
        public static final int string_2131951638 = 2131951638;
        public static final int string_2131951639 = 2131951639;
        public static final int string_2131951640 = 2131951640;
        public static final int string_2131951641 = 2131951641;
        public static final int string_2131951642 = 2131951642;
        public static final int string_2131951643 = 2131951643;
        public static final int string_2131951644 = 2131951644;
        public static final int string_2131951645 = 2131951645;
        /**
         * The number jumps here from 2131951645 to 2131952649, a difference of 1004. Any code that
         * loops over a numeric range to visit these identifiers would meet values with no field
         * behind them.
         */
        public static final int string_2131952649 = 2131952649;
        public static final int string_2131952708 = 2131952708;

        /**
         * The constructor is private and never called, so TransitionStrings exists only as a
         * namespace for its constants.
         */
        private TransitionStrings() {
        }
    }

    /**
     * Five layout identifiers: 2131427328, 2131427329, 2131427332, 2131427333 and 2131427397. The
     * pairs are one apart, but the gaps between them are 3 and 64, so the fields cannot be treated
     * as a contiguous block.
     */
    public static final class TransitionLayouts {
        /**
         * This is the smallest layout value. Like the others in the holder, javac inlines it into
         * reading code, so changing it requires recompiling every reader.
         */
        public static final int layout_2131427328 = 2131427328;
        public static final int layout_2131427329 = 2131427329;
        public static final int layout_2131427332 = 2131427332;
        public static final int layout_2131427333 = 2131427333;
        public static final int layout_2131427397 = 2131427397;

        /**
         * The private constructor keeps the holder non-instantiable, and no code in the outer
         * class calls it.
         */
        private TransitionLayouts() {
        }
    }

    /**
     * Thirty-nine raw identifiers. Twenty-eight run consecutively from 2131558400 to 2131558427,
     * and the rest come in smaller clusters: 2131558579, then 2131558755 to 2131558760, then
     * 2131558828 to 2131558830, and finally 2131558835.
     */
    public static final class TransitionRawResources {
        /**
         * This is the first value of the consecutive run of twenty-eight that ends at 2131558427.
         * The name and value carry the same digits, like every field in this holder.
         */
        public static final int raw_2131558400 = 2131558400;
        public static final int raw_2131558401 = 2131558401;
        public static final int raw_2131558402 = 2131558402;
        public static final int raw_2131558403 = 2131558403;
        public static final int raw_2131558404 = 2131558404;
        public static final int raw_2131558405 = 2131558405;
        public static final int raw_2131558406 = 2131558406;
        public static final int raw_2131558407 = 2131558407;
        public static final int raw_2131558408 = 2131558408;
        public static final int raw_2131558409 = 2131558409;
        public static final int raw_2131558410 = 2131558410;
        public static final int raw_2131558411 = 2131558411;
        public static final int raw_2131558412 = 2131558412;
        public static final int raw_2131558413 = 2131558413;
        public static final int raw_2131558414 = 2131558414;
        public static final int raw_2131558415 = 2131558415;
        public static final int raw_2131558416 = 2131558416;
        public static final int raw_2131558417 = 2131558417;
        public static final int raw_2131558418 = 2131558418;
        public static final int raw_2131558419 = 2131558419;
        public static final int raw_2131558420 = 2131558420;
        public static final int raw_2131558421 = 2131558421;
        public static final int raw_2131558422 = 2131558422;
        public static final int raw_2131558423 = 2131558423;
        public static final int raw_2131558424 = 2131558424;
        public static final int raw_2131558425 = 2131558425;
        public static final int raw_2131558426 = 2131558426;
        public static final int raw_2131558427 = 2131558427;
        /**
         * After the run ends at 2131558427, the value jumps by 152 to 2131558579. A value lying
         * between two listed fields does not imply that a field for it exists.
         */
        public static final int raw_2131558579 = 2131558579;
        public static final int raw_2131558755 = 2131558755;
        public static final int raw_2131558756 = 2131558756;
        public static final int raw_2131558757 = 2131558757;
        public static final int raw_2131558758 = 2131558758;
        public static final int raw_2131558759 = 2131558759;
        public static final int raw_2131558760 = 2131558760;
        /**
         * This starts a run of three consecutive values ending at 2131558830. After that, only
         * 2131558835 follows, five above the end of the run.
         */
        public static final int raw_2131558828 = 2131558828;
        public static final int raw_2131558829 = 2131558829;
        public static final int raw_2131558830 = 2131558830;
        public static final int raw_2131558835 = 2131558835;

        /**
         * The constructor is private and never called, so TransitionRawResources serves only as a
         * namespace.
         */
        private TransitionRawResources() {
        }
    }

    /**
     * Identifier constants whose values lie between 2131361825 and 2131363229. Most fields are
     * initialised in their declarations and are compile-time constants. Ten are blank finals
     * assigned in the static block below: id_2131362285, id_2131362286, id_2131362674,
     * id_2131362819, id_2131362820, and id_2131363044 through id_2131363048. Those ten read as
     * ordinary static fields at run time, so they are not inlined into callers and cannot appear
     * where Java demands a constant expression.
     */
    public static final class TransitionIds {
        /**
         * As a constant variable, this field can label a switch case. For example, case
         * TransitionIds.id_2131361825 compiles, and javac stores 2131361825 directly in the
         * reading class.
         */
        public static final int id_2131361825 = 2131361825;
        public static final int id_2131361826 = 2131361826;
        public static final int id_2131361827 = 2131361827;
        public static final int id_2131361828 = 2131361828;
        public static final int id_2131361829 = 2131361829;
        public static final int id_2131361830 = 2131361830;
        public static final int id_2131361831 = 2131361831;
        public static final int id_2131361832 = 2131361832;
        public static final int id_2131361833 = 2131361833;
        public static final int id_2131361834 = 2131361834;
        public static final int id_2131361835 = 2131361835;
        public static final int id_2131361836 = 2131361836;
        public static final int id_2131361837 = 2131361837;
        public static final int id_2131361838 = 2131361838;
        public static final int id_2131361839 = 2131361839;
        public static final int id_2131361840 = 2131361840;
        public static final int id_2131361841 = 2131361841;
        public static final int id_2131361842 = 2131361842;
        public static final int id_2131361843 = 2131361843;
        public static final int id_2131361844 = 2131361844;
        public static final int id_2131361845 = 2131361845;
        public static final int id_2131361846 = 2131361846;
        public static final int id_2131361847 = 2131361847;
        public static final int id_2131361848 = 2131361848;
        public static final int id_2131361849 = 2131361849;
        public static final int id_2131361850 = 2131361850;
        public static final int id_2131361851 = 2131361851;
        public static final int id_2131361852 = 2131361852;
        public static final int id_2131361853 = 2131361853;
        public static final int id_2131361854 = 2131361854;
        public static final int id_2131361855 = 2131361855;
        public static final int id_2131361856 = 2131361856;
        public static final int id_2131361857 = 2131361857;
        /**
         * The values jump here from 2131361857 to 2131361865, skipping seven numbers. From this
         * point on, consecutive fields are often not consecutive values, so neighbours in the list
         * cannot be computed from each other.
         */
        public static final int id_2131361865 = 2131361865;
        public static final int id_2131361866 = 2131361866;
        public static final int id_2131361867 = 2131361867;
        public static final int id_2131361868 = 2131361868;
        public static final int id_2131361869 = 2131361869;
        public static final int id_2131361870 = 2131361870;
        public static final int id_2131361871 = 2131361871;
        public static final int id_2131361872 = 2131361872;
        public static final int id_2131361873 = 2131361873;
        public static final int id_2131361874 = 2131361874;
        public static final int id_2131361876 = 2131361876;
        public static final int id_2131361877 = 2131361877;
        public static final int id_2131361878 = 2131361878;
        public static final int id_2131361879 = 2131361879;
        public static final int id_2131361880 = 2131361880;
        public static final int id_2131361881 = 2131361881;
        public static final int id_2131361884 = 2131361884;
        public static final int id_2131361885 = 2131361885;
        public static final int id_2131361886 = 2131361886;
        public static final int id_2131361888 = 2131361888;
        public static final int id_2131361897 = 2131361897;
        public static final int id_2131361919 = 2131361919;
        public static final int id_2131361964 = 2131361964;
        public static final int id_2131361965 = 2131361965;
        public static final int id_2131361999 = 2131361999;
        public static final int id_2131362036 = 2131362036;
        public static final int id_2131362038 = 2131362038;
        public static final int id_2131362093 = 2131362093;
        public static final int id_2131362099 = 2131362099;
        public static final int id_2131362130 = 2131362130;
        public static final int id_2131362131 = 2131362131;
        public static final int id_2131362144 = 2131362144;
        public static final int id_2131362146 = 2131362146;
        public static final int id_2131362162 = 2131362162;
        public static final int id_2131362195 = 2131362195;
        public static final int id_2131362204 = 2131362204;
        public static final int id_2131362222 = 2131362222;
        public static final int id_2131362223 = 2131362223;
        public static final int id_2131362273 = 2131362273;
        public static final int id_2131362278 = 2131362278;
        /**
         * This is a blank final with no initialiser, so it is not a constant variable, even though
         * the static block gives it 2131362285. A switch case naming it is rejected at compile
         * time, and a read goes through the field at run time.
         */
        public static final int id_2131362285;
        /**
         * This field is also a blank final, like the one above, and receives 2131362286 only when
         * the static block runs. Its value still matches its name, but javac does not copy it into
         * readers.
         */
        public static final int id_2131362286;
        public static final int id_2131362307 = 2131362307;
        public static final int id_2131362320 = 2131362320;
        public static final int id_2131362326 = 2131362326;
        public static final int id_2131362335 = 2131362335;
        public static final int id_2131362340 = 2131362340;
        public static final int id_2131362370 = 2131362370;
        public static final int id_2131362389 = 2131362389;
        public static final int id_2131362444 = 2131362444;
        public static final int id_2131362452 = 2131362452;
        public static final int id_2131362453 = 2131362453;
        public static final int id_2131362457 = 2131362457;
        public static final int id_2131362458 = 2131362458;
        public static final int id_2131362544 = 2131362544;
        public static final int id_2131362590 = 2131362590;
        public static final int id_2131362623 = 2131362623;
        public static final int id_2131362624 = 2131362624;
        public static final int id_2131362629 = 2131362629;
        public static final int id_2131362630 = 2131362630;
        public static final int id_2131362631 = 2131362631;
        public static final int id_2131362672 = 2131362672;
        /**
         * This field is declared without a value and set to 2131362674 in the static block. Its
         * neighbours id_2131362672 and id_2131362709 are constant variables, so fields that sit
         * next to each other in this list may behave differently in switch labels and annotations.
         */
        public static final int id_2131362674;
        public static final int id_2131362709 = 2131362709;
        public static final int id_2131362710 = 2131362710;
        public static final int id_2131362751 = 2131362751;
        public static final int id_2131362792 = 2131362792;
        public static final int id_2131362796 = 2131362796;
        public static final int id_2131362797 = 2131362797;
        /**
         * id_2131362819 and id_2131362820 are both blank finals filled in by the static block. A
         * reader that uses either one forces TransitionIds to be initialised first, whereas
         * reading id_2131362797 just above does not.
         */
        public static final int id_2131362819;
        public static final int id_2131362820;
        public static final int id_2131362825 = 2131362825;
        public static final int id_2131362828 = 2131362828;
        public static final int id_2131362829 = 2131362829;
        public static final int id_2131362830 = 2131362830;
        public static final int id_2131362838 = 2131362838;
        public static final int id_2131362839 = 2131362839;
        public static final int id_2131362840 = 2131362840;
        public static final int id_2131362842 = 2131362842;
        public static final int id_2131362843 = 2131362843;
        public static final int id_2131362844 = 2131362844;
        public static final int id_2131362845 = 2131362845;
        public static final int id_2131362846 = 2131362846;
        public static final int id_2131362847 = 2131362847;
        public static final int id_2131362849 = 2131362849;
        public static final int id_2131362852 = 2131362852;
        public static final int id_2131362870 = 2131362870;
        public static final int id_2131362899 = 2131362899;
        public static final int id_2131362909 = 2131362909;
        public static final int id_2131362915 = 2131362915;
        public static final int id_2131362916 = 2131362916;
        public static final int id_2131362917 = 2131362917;
        public static final int id_2131362923 = 2131362923;
        public static final int id_2131362947 = 2131362947;
        public static final int id_2131362948 = 2131362948;
        public static final int id_2131362963 = 2131362963;
        public static final int id_2131362964 = 2131362964;
        public static final int id_2131362965 = 2131362965;
        public static final int id_2131362966 = 2131362966;
        public static final int id_2131362967 = 2131362967;
        public static final int id_2131362971 = 2131362971;
        public static final int id_2131362973 = 2131362973;
        public static final int id_2131362974 = 2131362974;
        public static final int id_2131362975 = 2131362975;
        public static final int id_2131362978 = 2131362978;
        public static final int id_2131362979 = 2131362979;
        public static final int id_2131362982 = 2131362982;
        public static final int id_2131362983 = 2131362983;
        public static final int id_2131363004 = 2131363004;
        public static final int id_2131363009 = 2131363009;
        public static final int id_2131363011 = 2131363011;
        public static final int id_2131363025 = 2131363025;
        public static final int id_2131363033 = 2131363033;
        public static final int id_2131363036 = 2131363036;
        /**
         * This is the first of five consecutive blank finals, id_2131363044 through id_2131363048,
         * all assigned in the static block. Declared in order with no initialiser, they get their
         * values only when the class is initialised.
         */
        public static final int id_2131363044;
        public static final int id_2131363045;
        public static final int id_2131363046;
        public static final int id_2131363047;
        public static final int id_2131363048;
        /**
         * Here the initialised declarations resume. id_2131363156 is again a constant variable,
         * and the jump from 2131363048 to 2131363156 is 108.
         */
        public static final int id_2131363156 = 2131363156;
        public static final int id_2131363164 = 2131363164;
        public static final int id_2131363209 = 2131363209;
        /**
         * 2131363229 is the largest identifier in this holder. Every value here lies between
         * 2131361825 and 2131363229, a range that does not overlap any other holder in
         * TransitionResources.
         */
        public static final int id_2131363229 = 2131363229;

        static {
            // Java requires each blank static final to be assigned exactly once before static
            // initialisation finishes. Removing this assignment makes id_2131362285 fail to
            // compile, and a second assignment is also rejected. The block runs the first time
            // code reads one of these ten fields, or on any other first use that initialises the
            // class.
            id_2131362285 = 2131362285;
            // This assignment gives 2131362286 to its field. It follows the same rule as the line
            // above: one assignment, made while the class is being initialised.
            id_2131362286 = 2131362286;
            // This sets id_2131362674. Until this statement runs, no code outside the initialiser
            // can observe the field, because reading it first triggers initialisation of the
            // class.
            id_2131362674 = 2131362674;
            // This assigns the first of the two blank finals declared together near 2131362820.
            // The order of statements inside this block does not matter, because none of them
            // reads another field.
            id_2131362819 = 2131362819;
            id_2131362820 = 2131362820;
            // This begins the five assignments for id_2131363044 through id_2131363048. Each
            // assignment is a literal equal to the digits in the field's name, matching the
            // pattern of the initialised fields.
            id_2131363044 = 2131363044;
            id_2131363045 = 2131363045;
            id_2131363046 = 2131363046;
            id_2131363047 = 2131363047;
            // This is the last of the ten assignments. Once the block completes, every blank final
            // in TransitionIds holds a value, and later reads see these numbers without any
            // further work.
            id_2131363048 = 2131363048;
        }

        /**
         * The constructor is private and never called. Creating an instance is not needed to run
         * the static block, which runs once when the class itself is initialised.
         */
        private TransitionIds() {
        }
    }

    /**
     * Drawable identifiers between 2131230776 and 2131231394. They form several runs: 2131230776
     * to 2131230779, 2131230781 to 2131230785, a long run from 2131230787 to 2131230838, then
     * 2131230841 to 2131230845, 2131230849 to 2131230854, 2131231267 to 2131231278, and the pair
     * 2131231393 and 2131231394.
     */
    public static final class TransitionDrawables {
        /**
         * This is the smallest drawable value. Because the field is a constant variable, any
         * reader compiled against it holds 2131230776 directly in its own class file.
         */
        public static final int drawable_2131230776 = 2131230776;
        public static final int drawable_2131230777 = 2131230777;
        public static final int drawable_2131230778 = 2131230778;
        public static final int drawable_2131230779 = 2131230779;
        /**
         * The value 2131230780 is skipped between this field and the one above. No code here maps
         * positions to values, so the gaps are harmless as long as callers name the fields
         * directly.
         */
        public static final int drawable_2131230781 = 2131230781;
        public static final int drawable_2131230782 = 2131230782;
        public static final int drawable_2131230783 = 2131230783;
        public static final int drawable_2131230784 = 2131230784;
        public static final int drawable_2131230785 = 2131230785;
        /**
         * This starts the longest run in the holder: fifty-two consecutive values from 2131230787
         * through 2131230838, with one field per value.
         */
        public static final int drawable_2131230787 = 2131230787;
        public static final int drawable_2131230788 = 2131230788;
        public static final int drawable_2131230789 = 2131230789;
        public static final int drawable_2131230790 = 2131230790;
        public static final int drawable_2131230791 = 2131230791;
        public static final int drawable_2131230792 = 2131230792;
        public static final int drawable_2131230793 = 2131230793;
        public static final int drawable_2131230794 = 2131230794;
        public static final int drawable_2131230795 = 2131230795;
        public static final int drawable_2131230796 = 2131230796;
        public static final int drawable_2131230797 = 2131230797;
        public static final int drawable_2131230798 = 2131230798;
        public static final int drawable_2131230799 = 2131230799;
        public static final int drawable_2131230800 = 2131230800;
        public static final int drawable_2131230801 = 2131230801;
        public static final int drawable_2131230802 = 2131230802;
        public static final int drawable_2131230803 = 2131230803;
        public static final int drawable_2131230804 = 2131230804;
        public static final int drawable_2131230805 = 2131230805;
        public static final int drawable_2131230806 = 2131230806;
        public static final int drawable_2131230807 = 2131230807;
        public static final int drawable_2131230808 = 2131230808;
        public static final int drawable_2131230809 = 2131230809;
        public static final int drawable_2131230810 = 2131230810;
        public static final int drawable_2131230811 = 2131230811;
        public static final int drawable_2131230812 = 2131230812;
        public static final int drawable_2131230813 = 2131230813;
        public static final int drawable_2131230814 = 2131230814;
        public static final int drawable_2131230815 = 2131230815;
        public static final int drawable_2131230816 = 2131230816;
        public static final int drawable_2131230817 = 2131230817;
        public static final int drawable_2131230818 = 2131230818;
        public static final int drawable_2131230819 = 2131230819;
        public static final int drawable_2131230820 = 2131230820;
        public static final int drawable_2131230821 = 2131230821;
        public static final int drawable_2131230822 = 2131230822;
        public static final int drawable_2131230823 = 2131230823;
        public static final int drawable_2131230824 = 2131230824;
        public static final int drawable_2131230825 = 2131230825;
        public static final int drawable_2131230826 = 2131230826;
        public static final int drawable_2131230827 = 2131230827;
        public static final int drawable_2131230828 = 2131230828;
        public static final int drawable_2131230829 = 2131230829;
        public static final int drawable_2131230830 = 2131230830;
        public static final int drawable_2131230831 = 2131230831;
        public static final int drawable_2131230832 = 2131230832;
        public static final int drawable_2131230833 = 2131230833;
        public static final int drawable_2131230834 = 2131230834;
        public static final int drawable_2131230835 = 2131230835;
        public static final int drawable_2131230836 = 2131230836;
        public static final int drawable_2131230837 = 2131230837;
        public static final int drawable_2131230838 = 2131230838;
        /**
         * The run resumes after skipping 2131230839 and 2131230840, then covers five values up to
         * 2131230845.
         */
        public static final int drawable_2131230841 = 2131230841;
        public static final int drawable_2131230842 = 2131230842;
        public static final int drawable_2131230843 = 2131230843;
        public static final int drawable_2131230844 = 2131230844;
        public static final int drawable_2131230845 = 2131230845;
        public static final int drawable_2131230849 = 2131230849;
        public static final int drawable_2131230850 = 2131230850;
        public static final int drawable_2131230851 = 2131230851;
        public static final int drawable_2131230852 = 2131230852;
        public static final int drawable_2131230853 = 2131230853;
        public static final int drawable_2131230854 = 2131230854;
        /**
         * The values jump by 413 from 2131230854 to 2131231267. The following twelve fields are
         * consecutive up to 2131231278.
         */
        public static final int drawable_2131231267 = 2131231267;
        public static final int drawable_2131231268 = 2131231268;
        public static final int drawable_2131231269 = 2131231269;
        public static final int drawable_2131231270 = 2131231270;
        public static final int drawable_2131231271 = 2131231271;
        public static final int drawable_2131231272 = 2131231272;
        public static final int drawable_2131231273 = 2131231273;
        public static final int drawable_2131231274 = 2131231274;
        public static final int drawable_2131231275 = 2131231275;
        public static final int drawable_2131231276 = 2131231276;
        public static final int drawable_2131231277 = 2131231277;
        public static final int drawable_2131231278 = 2131231278;
        /**
         * The last two drawables, 2131231393 and 2131231394, sit 115 above the preceding run and
         * end the holder's range.
         */
        public static final int drawable_2131231393 = 2131231393;
        public static final int drawable_2131231394 = 2131231394;

        /**
         * The constructor is private and never called, so the holder cannot be instantiated.
         */
        private TransitionDrawables() {
        }
    }

    /**
     * Dimension identifiers between 2131165188 and 2131166166, grouped in runs with gaps. The
     * first forty-eight run consecutively to 2131165235. Later runs start at 2131165239,
     * 2131165250, 2131165279, 2131165338, 2131165402, 2131166096 and 2131166159.
     */
    public static final class TransitionDimens {
        /**
         * This is the lowest dimension value. Like every initialised field here, it is copied into
         * reading code at compile time.
         */
        public static final int dimen_2131165188 = 2131165188;
        public static final int dimen_2131165189 = 2131165189;
        public static final int dimen_2131165190 = 2131165190;
        public static final int dimen_2131165191 = 2131165191;
        public static final int dimen_2131165192 = 2131165192;
        public static final int dimen_2131165193 = 2131165193;
        public static final int dimen_2131165194 = 2131165194;
        public static final int dimen_2131165195 = 2131165195;
        public static final int dimen_2131165196 = 2131165196;
        public static final int dimen_2131165197 = 2131165197;
        public static final int dimen_2131165198 = 2131165198;
        public static final int dimen_2131165199 = 2131165199;
        public static final int dimen_2131165200 = 2131165200;
        public static final int dimen_2131165201 = 2131165201;
        public static final int dimen_2131165202 = 2131165202;
        public static final int dimen_2131165203 = 2131165203;
        public static final int dimen_2131165204 = 2131165204;
        public static final int dimen_2131165205 = 2131165205;
        public static final int dimen_2131165206 = 2131165206;
        public static final int dimen_2131165207 = 2131165207;
        public static final int dimen_2131165208 = 2131165208;
        public static final int dimen_2131165209 = 2131165209;
        public static final int dimen_2131165210 = 2131165210;
        public static final int dimen_2131165211 = 2131165211;
        public static final int dimen_2131165212 = 2131165212;
        public static final int dimen_2131165213 = 2131165213;
        public static final int dimen_2131165214 = 2131165214;
        public static final int dimen_2131165215 = 2131165215;
        public static final int dimen_2131165216 = 2131165216;
        public static final int dimen_2131165217 = 2131165217;
        public static final int dimen_2131165218 = 2131165218;
        public static final int dimen_2131165219 = 2131165219;
        public static final int dimen_2131165220 = 2131165220;
        public static final int dimen_2131165221 = 2131165221;
        public static final int dimen_2131165222 = 2131165222;
        public static final int dimen_2131165223 = 2131165223;
        public static final int dimen_2131165224 = 2131165224;
        public static final int dimen_2131165225 = 2131165225;
        public static final int dimen_2131165226 = 2131165226;
        public static final int dimen_2131165227 = 2131165227;
        public static final int dimen_2131165228 = 2131165228;
        public static final int dimen_2131165229 = 2131165229;
        public static final int dimen_2131165230 = 2131165230;
        public static final int dimen_2131165231 = 2131165231;
        public static final int dimen_2131165232 = 2131165232;
        public static final int dimen_2131165233 = 2131165233;
        public static final int dimen_2131165234 = 2131165234;
        public static final int dimen_2131165235 = 2131165235;
        /**
         * The run breaks after 2131165235 and resumes at 2131165239, skipping three values. Eight
         * consecutive fields follow, ending at 2131165246.
         */
        public static final int dimen_2131165239 = 2131165239;
        public static final int dimen_2131165240 = 2131165240;
        public static final int dimen_2131165241 = 2131165241;
        public static final int dimen_2131165242 = 2131165242;
        public static final int dimen_2131165243 = 2131165243;
        public static final int dimen_2131165244 = 2131165244;
        public static final int dimen_2131165245 = 2131165245;
        public static final int dimen_2131165246 = 2131165246;
        public static final int dimen_2131165250 = 2131165250;
        public static final int dimen_2131165251 = 2131165251;
        public static final int dimen_2131165252 = 2131165252;
        public static final int dimen_2131165253 = 2131165253;
        public static final int dimen_2131165254 = 2131165254;
        public static final int dimen_2131165255 = 2131165255;
        public static final int dimen_2131165256 = 2131165256;
        public static final int dimen_2131165257 = 2131165257;
        public static final int dimen_2131165258 = 2131165258;
        public static final int dimen_2131165259 = 2131165259;
        public static final int dimen_2131165260 = 2131165260;
        public static final int dimen_2131165261 = 2131165261;
        public static final int dimen_2131165262 = 2131165262;
        public static final int dimen_2131165263 = 2131165263;
        public static final int dimen_2131165264 = 2131165264;
        public static final int dimen_2131165265 = 2131165265;
        public static final int dimen_2131165266 = 2131165266;
        public static final int dimen_2131165267 = 2131165267;
        public static final int dimen_2131165268 = 2131165268;
        /**
         * The values jump from 2131165268 to 2131165279, and the run covers seven values up to
         * 2131165285.
         */
        public static final int dimen_2131165279 = 2131165279;
        public static final int dimen_2131165280 = 2131165280;
        public static final int dimen_2131165281 = 2131165281;
        public static final int dimen_2131165282 = 2131165282;
        public static final int dimen_2131165283 = 2131165283;
        public static final int dimen_2131165284 = 2131165284;
        public static final int dimen_2131165285 = 2131165285;
        public static final int dimen_2131165338 = 2131165338;
        public static final int dimen_2131165339 = 2131165339;
        public static final int dimen_2131165402 = 2131165402;
        public static final int dimen_2131165403 = 2131165403;
        public static final int dimen_2131165404 = 2131165404;
        public static final int dimen_2131165405 = 2131165405;
        public static final int dimen_2131165406 = 2131165406;
        public static final int dimen_2131165407 = 2131165407;
        public static final int dimen_2131165408 = 2131165408;
        /**
         * The largest jump in this holder is here, from 2131165408 to 2131166096, a difference of
         * 688. Fifteen consecutive values follow up to 2131166110.
         */
        public static final int dimen_2131166096 = 2131166096;
        public static final int dimen_2131166097 = 2131166097;
        public static final int dimen_2131166098 = 2131166098;
        public static final int dimen_2131166099 = 2131166099;
        public static final int dimen_2131166100 = 2131166100;
        public static final int dimen_2131166101 = 2131166101;
        public static final int dimen_2131166102 = 2131166102;
        public static final int dimen_2131166103 = 2131166103;
        public static final int dimen_2131166104 = 2131166104;
        public static final int dimen_2131166105 = 2131166105;
        public static final int dimen_2131166106 = 2131166106;
        public static final int dimen_2131166107 = 2131166107;
        public static final int dimen_2131166108 = 2131166108;
        public static final int dimen_2131166109 = 2131166109;
        public static final int dimen_2131166110 = 2131166110;
        /**
         * The final run covers 2131166159 through 2131166166. Its top value is the largest
         * dimension identifier and stays below every drawable identifier.
         */
        public static final int dimen_2131166159 = 2131166159;
        public static final int dimen_2131166160 = 2131166160;
        public static final int dimen_2131166161 = 2131166161;
        public static final int dimen_2131166162 = 2131166162;
        public static final int dimen_2131166163 = 2131166163;
        public static final int dimen_2131166164 = 2131166164;
        public static final int dimen_2131166165 = 2131166165;
        public static final int dimen_2131166166 = 2131166166;

        /**
         * The constructor is private and never called, so the holder serves only as a namespace.
         */
        private TransitionDimens() {
        }
    }

    /**
     * Color identifiers between 2131099669 and 2131100642. The range lies above the integer holder
     * and below the dimension holder. The values come in short runs separated by gaps, so each
     * constant must be referenced by name.
     */
    public static final class TransitionColors {
        /**
         * This is the smallest color value. Its name and value match digit for digit, as with
         * every color field.
         */
        public static final int color_2131099669 = 2131099669;
        public static final int color_2131099670 = 2131099670;
        public static final int color_2131099671 = 2131099671;
        public static final int color_2131099672 = 2131099672;
        public static final int color_2131099673 = 2131099673;
        /**
         * Here 2131099674 and 2131099675 are skipped. The run then continues without a break until
         * 2131099695.
         */
        public static final int color_2131099676 = 2131099676;
        public static final int color_2131099677 = 2131099677;
        public static final int color_2131099678 = 2131099678;
        public static final int color_2131099679 = 2131099679;
        public static final int color_2131099680 = 2131099680;
        public static final int color_2131099681 = 2131099681;
        public static final int color_2131099682 = 2131099682;
        public static final int color_2131099683 = 2131099683;
        public static final int color_2131099684 = 2131099684;
        public static final int color_2131099685 = 2131099685;
        public static final int color_2131099686 = 2131099686;
        public static final int color_2131099687 = 2131099687;
        public static final int color_2131099688 = 2131099688;
        public static final int color_2131099689 = 2131099689;
        public static final int color_2131099690 = 2131099690;
        public static final int color_2131099691 = 2131099691;
        public static final int color_2131099692 = 2131099692;
        public static final int color_2131099693 = 2131099693;
        public static final int color_2131099694 = 2131099694;
        public static final int color_2131099695 = 2131099695;
        public static final int color_2131099698 = 2131099698;
        public static final int color_2131099699 = 2131099699;
        public static final int color_2131099700 = 2131099700;
        public static final int color_2131099701 = 2131099701;
        public static final int color_2131099721 = 2131099721;
        public static final int color_2131099722 = 2131099722;
        public static final int color_2131099723 = 2131099723;
        public static final int color_2131099724 = 2131099724;
        public static final int color_2131099725 = 2131099725;
        public static final int color_2131099726 = 2131099726;
        public static final int color_2131099763 = 2131099763;
        public static final int color_2131099764 = 2131099764;
        public static final int color_2131099866 = 2131099866;
        public static final int color_2131099867 = 2131099867;
        public static final int color_2131099868 = 2131099868;
        public static final int color_2131099869 = 2131099869;
        public static final int color_2131099873 = 2131099873;
        public static final int color_2131099874 = 2131099874;
        public static final int color_2131099875 = 2131099875;
        public static final int color_2131099876 = 2131099876;
        public static final int color_2131099889 = 2131099889;
        public static final int color_2131099890 = 2131099890;
        /**
         * The values jump from 2131099890 to 2131100326, a difference of 436. Short clusters
         * follow with gaps between them.
         */
        public static final int color_2131100326 = 2131100326;
        public static final int color_2131100327 = 2131100327;
        public static final int color_2131100328 = 2131100328;
        public static final int color_2131100330 = 2131100330;
        public static final int color_2131100331 = 2131100331;
        public static final int color_2131100406 = 2131100406;
        public static final int color_2131100407 = 2131100407;
        public static final int color_2131100408 = 2131100408;
        public static final int color_2131100409 = 2131100409;
        public static final int color_2131100410 = 2131100410;
        public static final int color_2131100411 = 2131100411;
        public static final int color_2131100412 = 2131100412;
        public static final int color_2131100554 = 2131100554;
        public static final int color_2131100555 = 2131100555;
        public static final int color_2131100558 = 2131100558;
        public static final int color_2131100559 = 2131100559;
        public static final int color_2131100562 = 2131100562;
        public static final int color_2131100563 = 2131100563;
        public static final int color_2131100564 = 2131100564;
        public static final int color_2131100565 = 2131100565;
        public static final int color_2131100566 = 2131100566;
        public static final int color_2131100567 = 2131100567;
        public static final int color_2131100622 = 2131100622;
        public static final int color_2131100623 = 2131100623;
        public static final int color_2131100624 = 2131100624;
        public static final int color_2131100625 = 2131100625;
        public static final int color_2131100626 = 2131100626;
        public static final int color_2131100627 = 2131100627;
        public static final int color_2131100633 = 2131100633;
        public static final int color_2131100634 = 2131100634;
        public static final int color_2131100635 = 2131100635;
        public static final int color_2131100636 = 2131100636;
        public static final int color_2131100637 = 2131100637;
        public static final int color_2131100638 = 2131100638;
        public static final int color_2131100641 = 2131100641;
        /**
         * 2131100642 is the largest color value and lies below 2131165188, the smallest dimension
         * value, so the two holders share no number.
         */
        public static final int color_2131100642 = 2131100642;

        /**
         * The constructor is private and never called.
         */
        private TransitionColors() {
        }
    }

    /**
     * Two integer identifiers, 2131034112 and 2131034113, one apart. They lie between the
     * attribute range, which ends at 2130970184, and the color range, which starts at 2131099669.
     */
    public static final class TransitionIntegers {
        /**
         * This is a constant variable, so reading it neither loads TransitionIntegers' state nor
         * triggers initialisation of the holder.
         */
        public static final int integer_2131034112 = 2131034112;
        public static final int integer_2131034113 = 2131034113;

        /**
         * The constructor is private and never called.
         */
        private TransitionIntegers() {
        }
    }

    public static final class TransitionAttributes {
        /**
         * Attribute identifiers between 2130968579 and 2130970184. Several of these numbers also
         * appear as literals inside the TransitionStyleables arrays. The arrays copy the numbers
         * rather than referring to these fields, so changing a value here does not change any
         * array. For example, 2130968579 is also element 2 of styleable15.
         */
        public static final int attr_2130968579 = 2130968579;
        public static final int attr_2130968580 = 2130968580;
        public static final int attr_2130968581 = 2130968581;
        public static final int attr_2130968582 = 2130968582;
        public static final int attr_2130968583 = 2130968583;
        public static final int attr_2130968584 = 2130968584;
        public static final int attr_2130968585 = 2130968585;
        public static final int attr_2130968586 = 2130968586;
        public static final int attr_2130968587 = 2130968587;
        public static final int attr_2130968588 = 2130968588;
        public static final int attr_2130968589 = 2130968589;
        public static final int attr_2130968590 = 2130968590;
        public static final int attr_2130968591 = 2130968591;
        public static final int attr_2130968592 = 2130968592;
        public static final int attr_2130968593 = 2130968593;
        public static final int attr_2130968594 = 2130968594;
        public static final int attr_2130968595 = 2130968595;
        public static final int attr_2130968596 = 2130968596;
        public static final int attr_2130968598 = 2130968598;
        public static final int attr_2130968599 = 2130968599;
        public static final int attr_2130968600 = 2130968600;
        public static final int attr_2130968601 = 2130968601;
        public static final int attr_2130968602 = 2130968602;
        public static final int attr_2130968603 = 2130968603;
        public static final int attr_2130968604 = 2130968604;
        public static final int attr_2130968605 = 2130968605;
        public static final int attr_2130968606 = 2130968606;
        public static final int attr_2130968607 = 2130968607;
        public static final int attr_2130968609 = 2130968609;
        public static final int attr_2130968610 = 2130968610;
        public static final int attr_2130968611 = 2130968611;
        public static final int attr_2130968612 = 2130968612;
        public static final int attr_2130968614 = 2130968614;
        public static final int attr_2130968616 = 2130968616;
        public static final int attr_2130968618 = 2130968618;
        public static final int attr_2130968619 = 2130968619;
        public static final int attr_2130968620 = 2130968620;
        public static final int attr_2130968621 = 2130968621;
        public static final int attr_2130968625 = 2130968625;
        public static final int attr_2130968626 = 2130968626;
        public static final int attr_2130968627 = 2130968627;
        public static final int attr_2130968640 = 2130968640;
        public static final int attr_2130968641 = 2130968641;
        public static final int attr_2130968650 = 2130968650;
        public static final int attr_2130968652 = 2130968652;
        public static final int attr_2130968653 = 2130968653;
        public static final int attr_2130968654 = 2130968654;
        public static final int attr_2130968655 = 2130968655;
        public static final int attr_2130968656 = 2130968656;
        /**
         * 2130968662 is also element 0 of styleable1 and element 0 of styleable5. The match
         * between array and constant exists only because the same literal is written in both
         * places.
         */
        public static final int attr_2130968662 = 2130968662;
        public static final int attr_2130968669 = 2130968669;
        public static final int attr_2130968670 = 2130968670;
        public static final int attr_2130968671 = 2130968671;
        public static final int attr_2130968672 = 2130968672;
        public static final int attr_2130968691 = 2130968691;
        public static final int attr_2130968742 = 2130968742;
        public static final int attr_2130968770 = 2130968770;
        public static final int attr_2130968771 = 2130968771;
        public static final int attr_2130968772 = 2130968772;
        public static final int attr_2130968773 = 2130968773;
        public static final int attr_2130968774 = 2130968774;
        public static final int attr_2130968776 = 2130968776;
        public static final int attr_2130968778 = 2130968778;
        public static final int attr_2130968781 = 2130968781;
        public static final int attr_2130968783 = 2130968783;
        public static final int attr_2130968784 = 2130968784;
        public static final int attr_2130968785 = 2130968785;
        public static final int attr_2130968786 = 2130968786;
        public static final int attr_2130968811 = 2130968811;
        public static final int attr_2130968822 = 2130968822;
        public static final int attr_2130968857 = 2130968857;
        public static final int attr_2130968864 = 2130968864;
        public static final int attr_2130968868 = 2130968868;
        public static final int attr_2130968869 = 2130968869;
        public static final int attr_2130968880 = 2130968880;
        public static final int attr_2130968881 = 2130968881;
        public static final int attr_2130968882 = 2130968882;
        public static final int attr_2130968883 = 2130968883;
        public static final int attr_2130968885 = 2130968885;
        public static final int attr_2130968886 = 2130968886;
        public static final int attr_2130968887 = 2130968887;
        public static final int attr_2130968888 = 2130968888;
        public static final int attr_2130968913 = 2130968913;
        public static final int attr_2130968915 = 2130968915;
        public static final int attr_2130968937 = 2130968937;
        public static final int attr_2130968944 = 2130968944;
        public static final int attr_2130968954 = 2130968954;
        public static final int attr_2130968955 = 2130968955;
        public static final int attr_2130968956 = 2130968956;
        public static final int attr_2130968957 = 2130968957;
        public static final int attr_2130968958 = 2130968958;
        public static final int attr_2130968959 = 2130968959;
        public static final int attr_2130968960 = 2130968960;
        public static final int attr_2130968971 = 2130968971;
        public static final int attr_2130968972 = 2130968972;
        public static final int attr_2130969006 = 2130969006;
        public static final int attr_2130969017 = 2130969017;
        public static final int attr_2130969026 = 2130969026;
        public static final int attr_2130969027 = 2130969027;
        public static final int attr_2130969028 = 2130969028;
        /**
         * 2130969029 also sits at position 10 of styleable1. Reading styleable1 at an index
         * constant whose value is 10, such as index1, yields this number.
         */
        public static final int attr_2130969029 = 2130969029;
        public static final int attr_2130969030 = 2130969030;
        public static final int attr_2130969035 = 2130969035;
        public static final int attr_2130969038 = 2130969038;
        public static final int attr_2130969040 = 2130969040;
        public static final int attr_2130969058 = 2130969058;
        public static final int attr_2130969063 = 2130969063;
        public static final int attr_2130969067 = 2130969067;
        public static final int attr_2130969068 = 2130969068;
        public static final int attr_2130969072 = 2130969072;
        public static final int attr_2130969073 = 2130969073;
        public static final int attr_2130969074 = 2130969074;
        public static final int attr_2130969075 = 2130969075;
        public static final int attr_2130969106 = 2130969106;
        public static final int attr_2130969141 = 2130969141;
        public static final int attr_2130969181 = 2130969181;
        public static final int attr_2130969182 = 2130969182;
        public static final int attr_2130969183 = 2130969183;
        public static final int attr_2130969184 = 2130969184;
        public static final int attr_2130969185 = 2130969185;
        public static final int attr_2130969186 = 2130969186;
        public static final int attr_2130969187 = 2130969187;
        public static final int attr_2130969188 = 2130969188;
        public static final int attr_2130969190 = 2130969190;
        public static final int attr_2130969191 = 2130969191;
        public static final int attr_2130969192 = 2130969192;
        public static final int attr_2130969201 = 2130969201;
        public static final int attr_2130969203 = 2130969203;
        public static final int attr_2130969210 = 2130969210;
        public static final int attr_2130969218 = 2130969218;
        public static final int attr_2130969224 = 2130969224;
        public static final int attr_2130969225 = 2130969225;
        public static final int attr_2130969229 = 2130969229;
        public static final int attr_2130969239 = 2130969239;
        public static final int attr_2130969240 = 2130969240;
        public static final int attr_2130969241 = 2130969241;
        public static final int attr_2130969246 = 2130969246;
        public static final int attr_2130969253 = 2130969253;
        public static final int attr_2130969260 = 2130969260;
        public static final int attr_2130969263 = 2130969263;
        public static final int attr_2130969279 = 2130969279;
        public static final int attr_2130969302 = 2130969302;
        public static final int attr_2130969319 = 2130969319;
        public static final int attr_2130969321 = 2130969321;
        public static final int attr_2130969326 = 2130969326;
        public static final int attr_2130969327 = 2130969327;
        public static final int attr_2130969328 = 2130969328;
        public static final int attr_2130969380 = 2130969380;
        public static final int attr_2130969394 = 2130969394;
        public static final int attr_2130969395 = 2130969395;
        public static final int attr_2130969420 = 2130969420;
        public static final int attr_2130969423 = 2130969423;
        public static final int attr_2130969426 = 2130969426;
        public static final int attr_2130969427 = 2130969427;
        public static final int attr_2130969428 = 2130969428;
        public static final int attr_2130969429 = 2130969429;
        public static final int attr_2130969430 = 2130969430;
        public static final int attr_2130969431 = 2130969431;
        public static final int attr_2130969432 = 2130969432;
        public static final int attr_2130969433 = 2130969433;
        public static final int attr_2130969435 = 2130969435;
        public static final int attr_2130969436 = 2130969436;
        public static final int attr_2130969438 = 2130969438;
        public static final int attr_2130969440 = 2130969440;
        public static final int attr_2130969510 = 2130969510;
        public static final int attr_2130969550 = 2130969550;
        public static final int attr_2130969630 = 2130969630;
        public static final int attr_2130969631 = 2130969631;
        public static final int attr_2130969632 = 2130969632;
        public static final int attr_2130969634 = 2130969634;
        public static final int attr_2130969641 = 2130969641;
        public static final int attr_2130969651 = 2130969651;
        public static final int attr_2130969653 = 2130969653;
        public static final int attr_2130969655 = 2130969655;
        public static final int attr_2130969658 = 2130969658;
        public static final int attr_2130969660 = 2130969660;
        public static final int attr_2130969663 = 2130969663;
        public static final int attr_2130969664 = 2130969664;
        public static final int attr_2130969665 = 2130969665;
        public static final int attr_2130969685 = 2130969685;
        public static final int attr_2130969686 = 2130969686;
        public static final int attr_2130969687 = 2130969687;
        public static final int attr_2130969692 = 2130969692;
        public static final int attr_2130969699 = 2130969699;
        public static final int attr_2130969700 = 2130969700;
        public static final int attr_2130969707 = 2130969707;
        public static final int attr_2130969708 = 2130969708;
        public static final int attr_2130969711 = 2130969711;
        public static final int attr_2130969714 = 2130969714;
        public static final int attr_2130969715 = 2130969715;
        public static final int attr_2130969716 = 2130969716;
        public static final int attr_2130969761 = 2130969761;
        public static final int attr_2130969762 = 2130969762;
        public static final int attr_2130969764 = 2130969764;
        public static final int attr_2130969765 = 2130969765;
        public static final int attr_2130969766 = 2130969766;
        public static final int attr_2130969767 = 2130969767;
        public static final int attr_2130969785 = 2130969785;
        public static final int attr_2130969791 = 2130969791;
        public static final int attr_2130969795 = 2130969795;
        public static final int attr_2130969796 = 2130969796;
        public static final int attr_2130969806 = 2130969806;
        public static final int attr_2130969817 = 2130969817;
        public static final int attr_2130969818 = 2130969818;
        public static final int attr_2130969819 = 2130969819;
        public static final int attr_2130969821 = 2130969821;
        public static final int attr_2130969828 = 2130969828;
        public static final int attr_2130969900 = 2130969900;
        public static final int attr_2130969909 = 2130969909;
        public static final int attr_2130969919 = 2130969919;
        public static final int attr_2130969924 = 2130969924;
        public static final int attr_2130969925 = 2130969925;
        public static final int attr_2130969927 = 2130969927;
        public static final int attr_2130969928 = 2130969928;
        public static final int attr_2130969929 = 2130969929;
        public static final int attr_2130969933 = 2130969933;
        public static final int attr_2130969935 = 2130969935;
        public static final int attr_2130969936 = 2130969936;
        public static final int attr_2130969937 = 2130969937;
        public static final int attr_2130969938 = 2130969938;
        public static final int attr_2130969972 = 2130969972;
        public static final int attr_2130969995 = 2130969995;
        public static final int attr_2130969997 = 2130969997;
        public static final int attr_2130969998 = 2130969998;
        public static final int attr_2130969999 = 2130969999;
        public static final int attr_2130970001 = 2130970001;
        public static final int attr_2130970002 = 2130970002;
        public static final int attr_2130970003 = 2130970003;
        public static final int attr_2130970004 = 2130970004;
        /**
         * 2130970015 also sits at position 110 of styleable15. For example, styleable15[index105]
         * reads it, because index105 is 110.
         */
        public static final int attr_2130970015 = 2130970015;
        public static final int attr_2130970016 = 2130970016;
        public static final int attr_2130970038 = 2130970038;
        public static final int attr_2130970039 = 2130970039;
        public static final int attr_2130970049 = 2130970049;
        public static final int attr_2130970050 = 2130970050;
        public static final int attr_2130970051 = 2130970051;
        public static final int attr_2130970055 = 2130970055;
        public static final int attr_2130970056 = 2130970056;
        public static final int attr_2130970057 = 2130970057;
        public static final int attr_2130970062 = 2130970062;
        public static final int attr_2130970063 = 2130970063;
        public static final int attr_2130970065 = 2130970065;
        public static final int attr_2130970069 = 2130970069;
        public static final int attr_2130970070 = 2130970070;
        public static final int attr_2130970071 = 2130970071;
        public static final int attr_2130970072 = 2130970072;
        public static final int attr_2130970073 = 2130970073;
        public static final int attr_2130970074 = 2130970074;
        public static final int attr_2130970076 = 2130970076;
        public static final int attr_2130970077 = 2130970077;
        public static final int attr_2130970079 = 2130970079;
        public static final int attr_2130970084 = 2130970084;
        public static final int attr_2130970085 = 2130970085;
        public static final int attr_2130970087 = 2130970087;
        public static final int attr_2130970088 = 2130970088;
        public static final int attr_2130970090 = 2130970090;
        public static final int attr_2130970095 = 2130970095;
        public static final int attr_2130970105 = 2130970105;
        public static final int attr_2130970106 = 2130970106;
        public static final int attr_2130970116 = 2130970116;
        public static final int attr_2130970141 = 2130970141;
        public static final int attr_2130970147 = 2130970147;
        public static final int attr_2130970175 = 2130970175;
        public static final int attr_2130970176 = 2130970176;
        public static final int attr_2130970177 = 2130970177;
        public static final int attr_2130970178 = 2130970178;
        public static final int attr_2130970179 = 2130970179;
        public static final int attr_2130970180 = 2130970180;
        public static final int attr_2130970181 = 2130970181;
        public static final int attr_2130970182 = 2130970182;
        public static final int attr_2130970183 = 2130970183;
        /**
         * This is the largest attribute value. It is also the last element of styleable15, at
         * position 126, which equals index145.
         */
        public static final int attr_2130970184 = 2130970184;

        /**
         * The constructor is private and never called, so TransitionAttributes cannot be
         * instantiated.
         */
        private TransitionAttributes() {
        }
    }

    public static final class TransitionStyles {
        /**
         * Style identifiers between 2132017152 and 2132018344. 2132018344 is the largest value in
         * every holder, 15465303 below Integer.MAX_VALUE, which is 2147483647. A literal above
         * that limit would not compile as an int.
         */
        public static final int style_2132017152 = 2132017152;
        public static final int style_2132017153 = 2132017153;
        public static final int style_2132017154 = 2132017154;
        public static final int style_2132017155 = 2132017155;
        public static final int style_2132017156 = 2132017156;
        public static final int style_2132017172 = 2132017172;
        public static final int style_2132017173 = 2132017173;
        public static final int style_2132017174 = 2132017174;
        public static final int style_2132017175 = 2132017175;
        public static final int style_2132017176 = 2132017176;
        public static final int style_2132017178 = 2132017178;
        public static final int style_2132017179 = 2132017179;
        public static final int style_2132017183 = 2132017183;
        public static final int style_2132017184 = 2132017184;
        public static final int style_2132017185 = 2132017185;
        public static final int style_2132017186 = 2132017186;
        public static final int style_2132017187 = 2132017187;
        public static final int style_2132017188 = 2132017188;
        public static final int style_2132017189 = 2132017189;
        public static final int style_2132017190 = 2132017190;
        public static final int style_2132017191 = 2132017191;
        public static final int style_2132017192 = 2132017192;
        public static final int style_2132017193 = 2132017193;
        public static final int style_2132017194 = 2132017194;
        public static final int style_2132017195 = 2132017195;
        public static final int style_2132017196 = 2132017196;
        public static final int style_2132017197 = 2132017197;
        public static final int style_2132017198 = 2132017198;
        public static final int style_2132017199 = 2132017199;
        public static final int style_2132017200 = 2132017200;
        public static final int style_2132017201 = 2132017201;
        public static final int style_2132017202 = 2132017202;
        public static final int style_2132017203 = 2132017203;
        public static final int style_2132017204 = 2132017204;
        public static final int style_2132017205 = 2132017205;
        public static final int style_2132017206 = 2132017206;
        public static final int style_2132017207 = 2132017207;
        public static final int style_2132017208 = 2132017208;
        public static final int style_2132017209 = 2132017209;
        public static final int style_2132017210 = 2132017210;
        public static final int style_2132017211 = 2132017211;
        public static final int style_2132017212 = 2132017212;
        public static final int style_2132017213 = 2132017213;
        public static final int style_2132017214 = 2132017214;
        public static final int style_2132017215 = 2132017215;
        public static final int style_2132017216 = 2132017216;
        public static final int style_2132017217 = 2132017217;
        public static final int style_2132017218 = 2132017218;
        public static final int style_2132017219 = 2132017219;
        public static final int style_2132017220 = 2132017220;
        public static final int style_2132017221 = 2132017221;
        public static final int style_2132017222 = 2132017222;
        public static final int style_2132017223 = 2132017223;
        public static final int style_2132017224 = 2132017224;
        public static final int style_2132017225 = 2132017225;
        public static final int style_2132017226 = 2132017226;
        public static final int style_2132017227 = 2132017227;
        /**
         * The values jump from 2132017227 to 2132017233, skipping five. As elsewhere, nothing
         * computes neighbouring identifiers from each other, so gaps affect no code here.
         */
        public static final int style_2132017233 = 2132017233;
        public static final int style_2132017234 = 2132017234;
        public static final int style_2132017235 = 2132017235;
        public static final int style_2132017236 = 2132017236;
        public static final int style_2132017237 = 2132017237;
        public static final int style_2132017238 = 2132017238;
        public static final int style_2132017239 = 2132017239;
        public static final int style_2132017240 = 2132017240;
        public static final int style_2132017241 = 2132017241;
        public static final int style_2132017242 = 2132017242;
        public static final int style_2132017243 = 2132017243;
        public static final int style_2132017244 = 2132017244;
        public static final int style_2132017245 = 2132017245;
        public static final int style_2132017246 = 2132017246;
        public static final int style_2132017247 = 2132017247;
        public static final int style_2132017248 = 2132017248;
        public static final int style_2132017249 = 2132017249;
        public static final int style_2132017285 = 2132017285;
        public static final int style_2132017286 = 2132017286;
        public static final int style_2132017287 = 2132017287;
        public static final int style_2132017288 = 2132017288;
        public static final int style_2132017289 = 2132017289;
        public static final int style_2132017290 = 2132017290;
        public static final int style_2132017291 = 2132017291;
        public static final int style_2132017326 = 2132017326;
        public static final int style_2132017327 = 2132017327;
        public static final int style_2132017328 = 2132017328;
        public static final int style_2132017329 = 2132017329;
        public static final int style_2132017334 = 2132017334;
        public static final int style_2132017338 = 2132017338;
        public static final int style_2132017339 = 2132017339;
        public static final int style_2132017340 = 2132017340;
        public static final int style_2132017341 = 2132017341;
        public static final int style_2132017346 = 2132017346;
        public static final int style_2132017347 = 2132017347;
        public static final int style_2132017348 = 2132017348;
        public static final int style_2132017349 = 2132017349;
        public static final int style_2132017350 = 2132017350;
        public static final int style_2132017351 = 2132017351;
        public static final int style_2132017352 = 2132017352;
        public static final int style_2132017353 = 2132017353;
        public static final int style_2132017354 = 2132017354;
        public static final int style_2132017355 = 2132017355;
        public static final int style_2132017356 = 2132017356;
        public static final int style_2132017357 = 2132017357;
        public static final int style_2132017358 = 2132017358;
        public static final int style_2132017359 = 2132017359;
        public static final int style_2132017360 = 2132017360;
        public static final int style_2132017361 = 2132017361;
        public static final int style_2132017362 = 2132017362;
        public static final int style_2132017363 = 2132017363;
        public static final int style_2132017364 = 2132017364;
        public static final int style_2132017365 = 2132017365;
        public static final int style_2132017366 = 2132017366;
        public static final int style_2132017367 = 2132017367;
        public static final int style_2132017368 = 2132017368;
        public static final int style_2132017369 = 2132017369;
        public static final int style_2132017370 = 2132017370;
        public static final int style_2132017371 = 2132017371;
        public static final int style_2132017372 = 2132017372;
        public static final int style_2132017373 = 2132017373;
        public static final int style_2132017374 = 2132017374;
        public static final int style_2132017375 = 2132017375;
        public static final int style_2132017376 = 2132017376;
        public static final int style_2132017377 = 2132017377;
        public static final int style_2132017378 = 2132017378;
        public static final int style_2132017379 = 2132017379;
        public static final int style_2132017380 = 2132017380;
        public static final int style_2132017381 = 2132017381;
        public static final int style_2132017382 = 2132017382;
        public static final int style_2132017383 = 2132017383;
        public static final int style_2132017384 = 2132017384;
        public static final int style_2132017385 = 2132017385;
        public static final int style_2132017386 = 2132017386;
        public static final int style_2132017387 = 2132017387;
        public static final int style_2132017388 = 2132017388;
        public static final int style_2132017389 = 2132017389;
        public static final int style_2132017390 = 2132017390;
        public static final int style_2132017391 = 2132017391;
        public static final int style_2132017392 = 2132017392;
        public static final int style_2132017393 = 2132017393;
        public static final int style_2132017394 = 2132017394;
        public static final int style_2132017395 = 2132017395;
        public static final int style_2132017396 = 2132017396;
        public static final int style_2132017397 = 2132017397;
        public static final int style_2132017398 = 2132017398;
        public static final int style_2132017399 = 2132017399;
        public static final int style_2132017400 = 2132017400;
        public static final int style_2132017401 = 2132017401;
        public static final int style_2132017402 = 2132017402;
        public static final int style_2132017403 = 2132017403;
        public static final int style_2132017404 = 2132017404;
        public static final int style_2132017405 = 2132017405;
        public static final int style_2132017406 = 2132017406;
        public static final int style_2132017407 = 2132017407;
        public static final int style_2132017408 = 2132017408;
        public static final int style_2132017409 = 2132017409;
        public static final int style_2132017410 = 2132017410;
        public static final int style_2132017411 = 2132017411;
        public static final int style_2132017412 = 2132017412;
        public static final int style_2132017414 = 2132017414;
        public static final int style_2132017415 = 2132017415;
        public static final int style_2132017416 = 2132017416;
        /**
         * The values jump by 98, from 2132017416 to 2132017514. 2132017413 was already skipped
         * just above.
         */
        public static final int style_2132017514 = 2132017514;
        public static final int style_2132017515 = 2132017515;
        public static final int style_2132017520 = 2132017520;
        public static final int style_2132017521 = 2132017521;
        public static final int style_2132017522 = 2132017522;
        public static final int style_2132017523 = 2132017523;
        public static final int style_2132017524 = 2132017524;
        public static final int style_2132017525 = 2132017525;
        public static final int style_2132017526 = 2132017526;
        public static final int style_2132017527 = 2132017527;
        public static final int style_2132017529 = 2132017529;
        public static final int style_2132017530 = 2132017530;
        public static final int style_2132017531 = 2132017531;
        public static final int style_2132017532 = 2132017532;
        public static final int style_2132017533 = 2132017533;
        public static final int style_2132017534 = 2132017534;
        public static final int style_2132017535 = 2132017535;
        public static final int style_2132017536 = 2132017536;
        public static final int style_2132017537 = 2132017537;
        public static final int style_2132017538 = 2132017538;
        public static final int style_2132017539 = 2132017539;
        public static final int style_2132017540 = 2132017540;
        public static final int style_2132017541 = 2132017541;
        public static final int style_2132017542 = 2132017542;
        public static final int style_2132017543 = 2132017543;
        public static final int style_2132017544 = 2132017544;
        public static final int style_2132017545 = 2132017545;
        public static final int style_2132017618 = 2132017618;
        public static final int style_2132017619 = 2132017619;
        public static final int style_2132017620 = 2132017620;
        public static final int style_2132017621 = 2132017621;
        public static final int style_2132017622 = 2132017622;
        public static final int style_2132017623 = 2132017623;
        public static final int style_2132017624 = 2132017624;
        public static final int style_2132017625 = 2132017625;
        public static final int style_2132017626 = 2132017626;
        public static final int style_2132017627 = 2132017627;
        public static final int style_2132017628 = 2132017628;
        public static final int style_2132017629 = 2132017629;
        public static final int style_2132017630 = 2132017630;
        public static final int style_2132017631 = 2132017631;
        public static final int style_2132017632 = 2132017632;
        public static final int style_2132017633 = 2132017633;
        public static final int style_2132017634 = 2132017634;
        public static final int style_2132017635 = 2132017635;
        public static final int style_2132017636 = 2132017636;
        public static final int style_2132017637 = 2132017637;
        public static final int style_2132017638 = 2132017638;
        public static final int style_2132017639 = 2132017639;
        public static final int style_2132017640 = 2132017640;
        public static final int style_2132017641 = 2132017641;
        public static final int style_2132017642 = 2132017642;
        public static final int style_2132017643 = 2132017643;
        public static final int style_2132017644 = 2132017644;
        public static final int style_2132017645 = 2132017645;
        public static final int style_2132017646 = 2132017646;
        public static final int style_2132017647 = 2132017647;
        public static final int style_2132017648 = 2132017648;
        public static final int style_2132017649 = 2132017649;
        public static final int style_2132017650 = 2132017650;
        public static final int style_2132017651 = 2132017651;
        public static final int style_2132017652 = 2132017652;
        public static final int style_2132017653 = 2132017653;
        public static final int style_2132017654 = 2132017654;
        public static final int style_2132017655 = 2132017655;
        public static final int style_2132017656 = 2132017656;
        public static final int style_2132017657 = 2132017657;
        public static final int style_2132017658 = 2132017658;
        public static final int style_2132017659 = 2132017659;
        public static final int style_2132017660 = 2132017660;
        public static final int style_2132017661 = 2132017661;
        public static final int style_2132017662 = 2132017662;
        public static final int style_2132017663 = 2132017663;
        public static final int style_2132017664 = 2132017664;
        public static final int style_2132017665 = 2132017665;
        public static final int style_2132017666 = 2132017666;
        public static final int style_2132017667 = 2132017667;
        public static final int style_2132017668 = 2132017668;
        public static final int style_2132017669 = 2132017669;
        public static final int style_2132017670 = 2132017670;
        public static final int style_2132017735 = 2132017735;
        public static final int style_2132017736 = 2132017736;
        public static final int style_2132017737 = 2132017737;
        public static final int style_2132017738 = 2132017738;
        public static final int style_2132017739 = 2132017739;
        public static final int style_2132017740 = 2132017740;
        public static final int style_2132017741 = 2132017741;
        public static final int style_2132017742 = 2132017742;
        public static final int style_2132017743 = 2132017743;
        public static final int style_2132017744 = 2132017744;
        public static final int style_2132017745 = 2132017745;
        public static final int style_2132017746 = 2132017746;
        public static final int style_2132017747 = 2132017747;
        public static final int style_2132017748 = 2132017748;
        public static final int style_2132017749 = 2132017749;
        public static final int style_2132017750 = 2132017750;
        public static final int style_2132017752 = 2132017752;
        public static final int style_2132017753 = 2132017753;
        public static final int style_2132017754 = 2132017754;
        public static final int style_2132017755 = 2132017755;
        public static final int style_2132017756 = 2132017756;
        public static final int style_2132017757 = 2132017757;
        public static final int style_2132017758 = 2132017758;
        public static final int style_2132017759 = 2132017759;
        public static final int style_2132017844 = 2132017844;
        public static final int style_2132017845 = 2132017845;
        public static final int style_2132017846 = 2132017846;
        public static final int style_2132017847 = 2132017847;
        public static final int style_2132017850 = 2132017850;
        public static final int style_2132017851 = 2132017851;
        public static final int style_2132017852 = 2132017852;
        /**
         * This starts the longest style run, from 2132017960 to 2132018028. After a single skipped
         * value it continues from 2132018030 to 2132018034.
         */
        public static final int style_2132017960 = 2132017960;
        public static final int style_2132017961 = 2132017961;
        public static final int style_2132017962 = 2132017962;
        public static final int style_2132017963 = 2132017963;
        public static final int style_2132017964 = 2132017964;
        public static final int style_2132017965 = 2132017965;
        public static final int style_2132017966 = 2132017966;
        public static final int style_2132017967 = 2132017967;
        public static final int style_2132017968 = 2132017968;
        public static final int style_2132017969 = 2132017969;
        public static final int style_2132017970 = 2132017970;
        public static final int style_2132017971 = 2132017971;
        public static final int style_2132017972 = 2132017972;
        public static final int style_2132017973 = 2132017973;
        public static final int style_2132017974 = 2132017974;
        public static final int style_2132017975 = 2132017975;
        public static final int style_2132017976 = 2132017976;
        public static final int style_2132017977 = 2132017977;
        public static final int style_2132017978 = 2132017978;
        public static final int style_2132017979 = 2132017979;
        public static final int style_2132017980 = 2132017980;
        public static final int style_2132017981 = 2132017981;
        public static final int style_2132017982 = 2132017982;
        public static final int style_2132017983 = 2132017983;
        public static final int style_2132017984 = 2132017984;
        public static final int style_2132017985 = 2132017985;
        public static final int style_2132017986 = 2132017986;
        public static final int style_2132017987 = 2132017987;
        public static final int style_2132017988 = 2132017988;
        public static final int style_2132017989 = 2132017989;
        public static final int style_2132017990 = 2132017990;
        public static final int style_2132017991 = 2132017991;
        public static final int style_2132017992 = 2132017992;
        public static final int style_2132017993 = 2132017993;
        public static final int style_2132017994 = 2132017994;
        public static final int style_2132017995 = 2132017995;
        public static final int style_2132017996 = 2132017996;
        public static final int style_2132017997 = 2132017997;
        public static final int style_2132017998 = 2132017998;
        public static final int style_2132017999 = 2132017999;
        public static final int style_2132018000 = 2132018000;
        public static final int style_2132018001 = 2132018001;
        public static final int style_2132018002 = 2132018002;
        public static final int style_2132018003 = 2132018003;
        public static final int style_2132018004 = 2132018004;
        public static final int style_2132018005 = 2132018005;
        public static final int style_2132018006 = 2132018006;
        public static final int style_2132018007 = 2132018007;
        public static final int style_2132018008 = 2132018008;
        public static final int style_2132018009 = 2132018009;
        public static final int style_2132018010 = 2132018010;
        public static final int style_2132018011 = 2132018011;
        public static final int style_2132018012 = 2132018012;
        public static final int style_2132018013 = 2132018013;
        public static final int style_2132018014 = 2132018014;
        public static final int style_2132018015 = 2132018015;
        public static final int style_2132018016 = 2132018016;
        public static final int style_2132018017 = 2132018017;
        public static final int style_2132018018 = 2132018018;
        public static final int style_2132018019 = 2132018019;
        public static final int style_2132018020 = 2132018020;
        public static final int style_2132018021 = 2132018021;
        public static final int style_2132018022 = 2132018022;
        public static final int style_2132018023 = 2132018023;
        public static final int style_2132018024 = 2132018024;
        public static final int style_2132018025 = 2132018025;
        public static final int style_2132018026 = 2132018026;
        public static final int style_2132018027 = 2132018027;
        public static final int style_2132018028 = 2132018028;
        public static final int style_2132018030 = 2132018030;
        public static final int style_2132018031 = 2132018031;
        public static final int style_2132018032 = 2132018032;
        public static final int style_2132018033 = 2132018033;
        public static final int style_2132018034 = 2132018034;
        /**
         * 2132018344 stands alone, 310 above 2132018034. It is the largest identifier of any
         * holder in this class.
         */
        public static final int style_2132018344 = 2132018344;

        /**
         * The constructor is private and never called.
         */
        private TransitionStyles() {
        }
    }

    /**
     * This holder contains two kinds of member: int position constants named indexN, and int
     * arrays named styleableN. The fields are declared in text order of their names, so index10
     * comes before index2. Each array lists smaller numbers before larger ones, in ascending order
     * throughout. Inserting an element shifts the positions of every later element, so any index
     * constant that points at or past the insertion would then read a different slot.
     */
    public static final class TransitionStyleables {
        /**
         * index1 is 10. Read against styleable1, which has twenty-nine elements, it selects
         * 2130969029. Read against styleable10, which has four, it throws
         * ArrayIndexOutOfBoundsException. Only the array a caller pairs it with gives the number
         * meaning.
         */
        public static final int index1 = 10;
        public static final int index10 = 4;
        /**
         * Many index constants share a value; index100 and index109 are both 1, for example. Equal
         * values are interchangeable only when they are used with the same array.
         */
        public static final int index100 = 1;
        public static final int index101 = 0;
        public static final int index102 = 3;
        public static final int index103 = 2;
        public static final int index104 = 3;
        /**
         * index105 is 110. Among the arrays here, only styleable15 has more than 110 elements,
         * with 127, so this is the only array where the position is in bounds. There it yields
         * 2130970015.
         */
        public static final int index105 = 110;
        public static final int index106 = 10;
        public static final int index107 = 12;
        public static final int index108 = 67;
        public static final int index109 = 1;
        public static final int index11 = 51;
        public static final int index110 = 15;
        public static final int index111 = 0;
        public static final int index112 = 12;
        public static final int index113 = 31;
        public static final int index114 = 21;
        public static final int index115 = 104;
        public static final int index116 = 3;
        public static final int index117 = 101;
        public static final int index118 = 18;
        public static final int index119 = 3;
        public static final int index12 = 5;
        public static final int index120 = 23;
        public static final int index121 = 0;
        public static final int index122 = 115;
        public static final int index123 = 0;
        public static final int index124 = 108;
        public static final int index125 = 1;
        public static final int index126 = 5;
        public static final int index127 = 27;
        public static final int index128 = 4;
        public static final int index129 = 7;
        public static final int index13 = 13;
        public static final int index130 = 122;
        public static final int index131 = 27;
        public static final int index132 = 2;
        public static final int index133 = 6;
        public static final int index134 = 3;
        public static final int index135 = 26;
        public static final int index136 = 0;
        public static final int index137 = 118;
        public static final int index138 = 39;
        public static final int index139 = 18;
        public static final int index14 = 14;
        public static final int index140 = 4;
        public static final int index141 = 7;
        public static final int index142 = 8;
        public static final int index143 = 10;
        public static final int index144 = 9;
        /**
         * index145 is 126, the largest value of any index constant and the last position of
         * styleable15, where it yields 2130970184. No index constant here is negative or above
         * 126.
         */
        public static final int index145 = 126;
        public static final int index146 = 2;
        public static final int index147 = 82;
        public static final int index148 = 4;
        public static final int index149 = 5;
        public static final int index15 = 102;
        public static final int index150 = 7;
        public static final int index151 = 6;
        public static final int index152 = 41;
        public static final int index153 = 5;
        public static final int index154 = 4;
        public static final int index155 = 16;
        public static final int index156 = 15;
        public static final int index157 = 2;
        public static final int index158 = 2;
        public static final int index159 = 7;
        public static final int index16 = 25;
        public static final int index160 = 13;
        public static final int index161 = 1;
        public static final int index162 = 8;
        public static final int index163 = 6;
        public static final int index164 = 5;
        public static final int index165 = 38;
        public static final int index166 = 1;
        public static final int index167 = 6;
        public static final int index168 = 8;
        public static final int index169 = 14;
        public static final int index17 = 8;
        public static final int index170 = 60;
        public static final int index171 = 124;
        public static final int index172 = 22;
        public static final int index173 = 9;
        public static final int index174 = 5;
        public static final int index175 = 106;
        public static final int index176 = 14;
        public static final int index177 = 1;
        public static final int index178 = 1;
        public static final int index179 = 7;
        public static final int index18 = 22;
        public static final int index180 = 21;
        public static final int index181 = 49;
        public static final int index182 = 4;
        public static final int index183 = 11;
        public static final int index184 = 75;
        public static final int index185 = 74;
        public static final int index186 = 0;
        public static final int index187 = 15;
        public static final int index188 = 23;
        public static final int index189 = 26;
        public static final int index19 = 0;
        public static final int index190 = 24;
        public static final int index191 = 59;
        public static final int index192 = 3;
        public static final int index193 = 12;
        public static final int index194 = 55;
        public static final int index195 = 1;
        public static final int index196 = 3;
        public static final int index197 = 8;
        public static final int index198 = 2;
        public static final int index199 = 25;
        public static final int index2 = 19;
        public static final int index20 = 2;
        public static final int index200 = 47;
        public static final int index201 = 17;
        public static final int index202 = 6;
        public static final int index203 = 4;
        public static final int index204 = 5;
        public static final int index205 = 2;
        public static final int index206 = 23;
        public static final int index207 = 34;
        public static final int index208 = 11;
        public static final int index209 = 23;
        public static final int index21 = 17;
        public static final int index210 = 8;
        public static final int index211 = 1;
        public static final int index212 = 4;
        public static final int index213 = 2;
        public static final int index214 = 94;
        public static final int index215 = 2;
        public static final int index216 = 6;
        public static final int index217 = 9;
        public static final int index218 = 2;
        public static final int index219 = 36;
        public static final int index22 = 112;
        public static final int index220 = 9;
        public static final int index221 = 4;
        public static final int index222 = 26;
        public static final int index223 = 5;
        /**
         * index224, index225 and index226 all hold 0, the first slot of an array. That slot exists
         * in every array except styleable4, which is empty.
         */
        public static final int index224 = 0;
        public static final int index225 = 0;
        public static final int index226 = 0;
        public static final int index227 = 1;
        public static final int index228 = 1;
        public static final int index229 = 6;
        public static final int index23 = 0;
        public static final int index230 = 20;
        public static final int index231 = 8;
        public static final int index232 = 1;
        public static final int index233 = 5;
        public static final int index234 = 11;
        public static final int index235 = 4;
        public static final int index236 = 0;
        public static final int index237 = 3;
        public static final int index238 = 9;
        public static final int index239 = 3;
        public static final int index24 = 0;
        public static final int index240 = 28;
        public static final int index241 = 13;
        public static final int index242 = 0;
        public static final int index243 = 2;
        public static final int index244 = 1;
        public static final int index245 = 24;
        public static final int index246 = 6;
        public static final int index247 = 0;
        public static final int index248 = 1;
        public static final int index249 = 3;
        public static final int index25 = 57;
        public static final int index250 = 3;
        public static final int index251 = 5;
        public static final int index252 = 0;
        public static final int index253 = 85;
        public static final int index254 = 0;
        public static final int index255 = 89;
        public static final int index256 = 84;
        public static final int index257 = 29;
        public static final int index258 = 73;
        public static final int index259 = 16;
        public static final int index26 = 2;
        public static final int index260 = 2;
        public static final int index261 = 116;
        public static final int index262 = 2;
        public static final int index263 = 6;
        public static final int index264 = 5;
        public static final int index265 = 24;
        public static final int index266 = 63;
        public static final int index267 = 88;
        public static final int index268 = 5;
        public static final int index269 = 4;
        public static final int index27 = 8;
        public static final int index270 = 4;
        public static final int index271 = 3;
        public static final int index272 = 50;
        public static final int index273 = 5;
        public static final int index274 = 2;
        public static final int index275 = 0;
        public static final int index276 = 21;
        public static final int index277 = 16;
        public static final int index278 = 91;
        public static final int index279 = 2;
        public static final int index28 = 1;
        public static final int index280 = 18;
        public static final int index281 = 3;
        public static final int index282 = 14;
        public static final int index283 = 61;
        public static final int index284 = 40;
        public static final int index285 = 56;
        public static final int index286 = 0;
        public static final int index287 = 2;
        public static final int index288 = 1;
        public static final int index289 = 30;
        public static final int index29 = 22;
        public static final int index290 = 27;
        public static final int index291 = 2;
        public static final int index292 = 20;
        public static final int index293 = 5;
        public static final int index294 = 33;
        public static final int index295 = 12;
        public static final int index296 = 66;
        public static final int index297 = 96;
        public static final int index298 = 54;
        public static final int index299 = 0;
        public static final int index3 = 3;
        public static final int index30 = 78;
        public static final int index300 = 114;
        public static final int index301 = 6;
        public static final int index302 = 3;
        public static final int index303 = 0;
        public static final int index304 = 121;
        public static final int index305 = 8;
        public static final int index306 = 0;
        public static final int index307 = 13;
        public static final int index308 = 15;
        public static final int index309 = 0;
        public static final int index31 = 4;
        public static final int index310 = 76;
        public static final int index311 = 3;
        public static final int index312 = 109;
        public static final int index313 = 1;
        public static final int index314 = 4;
        public static final int index315 = 12;
        public static final int index316 = 11;
        public static final int index317 = 62;
        public static final int index318 = 3;
        public static final int index319 = 11;
        public static final int index32 = 11;
        public static final int index320 = 12;
        public static final int index321 = 1;
        public static final int index322 = 20;
        public static final int index323 = 58;
        public static final int index324 = 105;
        public static final int index325 = 113;
        public static final int index326 = 3;
        public static final int index327 = 9;
        public static final int index328 = 123;
        public static final int index329 = 2;
        public static final int index33 = 9;
        public static final int index330 = 0;
        public static final int index331 = 9;
        public static final int index332 = 119;
        public static final int index333 = 18;
        public static final int index334 = 4;
        public static final int index335 = 107;
        public static final int index336 = 81;
        public static final int index337 = 111;
        public static final int index338 = 10;
        public static final int index339 = 18;
        public static final int index34 = 35;
        public static final int index340 = 28;
        public static final int index341 = 11;
        public static final int index342 = 1;
        public static final int index343 = 0;
        public static final int index344 = 0;
        public static final int index345 = 64;
        public static final int index346 = 120;
        public static final int index347 = 0;
        public static final int index348 = 19;
        public static final int index349 = 15;
        public static final int index35 = 0;
        public static final int index350 = 7;
        public static final int index351 = 2;
        public static final int index352 = 17;
        public static final int index353 = 2;
        public static final int index354 = 93;
        public static final int index355 = 2;
        public static final int index356 = 0;
        public static final int index357 = 52;
        public static final int index358 = 95;
        public static final int index359 = 1;
        public static final int index36 = 19;
        public static final int index360 = 3;
        public static final int index361 = 25;
        public static final int index362 = 15;
        public static final int index363 = 83;
        public static final int index364 = 1;
        public static final int index365 = 19;
        public static final int index366 = 1;
        public static final int index367 = 17;
        public static final int index368 = 1;
        public static final int index369 = 15;
        public static final int index37 = 7;
        public static final int index370 = 5;
        public static final int index371 = 37;
        public static final int index372 = 77;
        public static final int index373 = 0;
        public static final int index374 = 3;
        public static final int index375 = 6;
        public static final int index376 = 2;
        public static final int index377 = 7;
        public static final int index378 = 7;
        public static final int index379 = 12;
        public static final int index38 = 10;
        public static final int index380 = 6;
        public static final int index381 = 4;
        public static final int index382 = 0;
        public static final int index383 = 14;
        public static final int index384 = 0;
        public static final int index385 = 100;
        public static final int index386 = 10;
        public static final int index387 = 68;
        public static final int index388 = 16;
        public static final int index389 = 0;
        public static final int index39 = 3;
        public static final int index390 = 4;
        public static final int index391 = 21;
        public static final int index392 = 11;
        public static final int index393 = 13;
        public static final int index394 = 87;
        public static final int index395 = 8;
        public static final int index396 = 1;
        public static final int index397 = 2;
        public static final int index398 = 0;
        public static final int index399 = 29;
        public static final int index4 = 16;
        public static final int index40 = 2;
        public static final int index400 = 5;
        public static final int index401 = 1;
        public static final int index402 = 6;
        public static final int index403 = 1;
        public static final int index404 = 4;
        public static final int index405 = 19;
        public static final int index406 = 1;
        public static final int index407 = 43;
        public static final int index408 = 1;
        public static final int index409 = 8;
        public static final int index41 = 6;
        public static final int index410 = 2;
        public static final int index411 = 1;
        public static final int index412 = 79;
        public static final int index413 = 3;
        public static final int index414 = 6;
        public static final int index415 = 1;
        public static final int index416 = 13;
        public static final int index417 = 0;
        public static final int index418 = 9;
        public static final int index419 = 3;
        public static final int index42 = 90;
        public static final int index420 = 97;
        public static final int index421 = 70;
        public static final int index422 = 45;
        public static final int index423 = 7;
        public static final int index424 = 4;
        public static final int index425 = 103;
        public static final int index426 = 0;
        public static final int index427 = 1;
        public static final int index428 = 1;
        public static final int index429 = 14;
        public static final int index43 = 4;
        public static final int index430 = 125;
        public static final int index431 = 0;
        public static final int index432 = 53;
        public static final int index433 = 0;
        public static final int index434 = 92;
        public static final int index435 = 26;
        public static final int index436 = 86;
        public static final int index437 = 3;
        public static final int index438 = 8;
        public static final int index439 = 0;
        public static final int index44 = 21;
        public static final int index440 = 69;
        public static final int index441 = 13;
        public static final int index442 = 0;
        public static final int index443 = 7;
        public static final int index444 = 4;
        public static final int index445 = 98;
        public static final int index446 = 9;
        public static final int index447 = 1;
        public static final int index448 = 65;
        public static final int index449 = 44;
        public static final int index45 = 99;
        public static final int index450 = 4;
        public static final int index451 = 7;
        public static final int index452 = 10;
        public static final int index453 = 3;
        public static final int index454 = 5;
        public static final int index455 = 18;
        public static final int index456 = 3;
        public static final int index457 = 2;
        public static final int index46 = 1;
        public static final int index47 = 6;
        public static final int index48 = 2;
        public static final int index49 = 72;
        public static final int index5 = 21;
        public static final int index50 = 0;
        public static final int index51 = 22;
        public static final int index52 = 1;
        public static final int index53 = 2;
        public static final int index54 = 7;
        public static final int index55 = 2;
        public static final int index56 = 5;
        public static final int index57 = 1;
        public static final int index58 = 7;
        public static final int index59 = 6;
        public static final int index6 = 13;
        public static final int index60 = 28;
        public static final int index61 = 3;
        public static final int index62 = 71;
        public static final int index63 = 16;
        public static final int index64 = 11;
        public static final int index65 = 117;
        public static final int index66 = 2;
        public static final int index67 = 5;
        public static final int index68 = 32;
        public static final int index69 = 42;
        public static final int index7 = 19;
        public static final int index70 = 27;
        public static final int index71 = 12;
        public static final int index72 = 1;
        public static final int index73 = 1;
        public static final int index74 = 20;
        public static final int index75 = 25;
        public static final int index76 = 0;
        public static final int index77 = 0;
        public static final int index78 = 14;
        public static final int index79 = 17;
        public static final int index8 = 3;
        public static final int index80 = 22;
        public static final int index81 = 10;
        public static final int index82 = 5;
        public static final int index83 = 46;
        public static final int index84 = 0;
        public static final int index85 = 1;
        public static final int index86 = 4;
        public static final int index87 = 20;
        public static final int index88 = 17;
        public static final int index89 = 48;
        public static final int index9 = 10;
        public static final int index90 = 20;
        public static final int index91 = 5;
        public static final int index92 = 2;
        public static final int index93 = 1;
        public static final int index94 = 80;
        public static final int index95 = 28;
        public static final int index96 = 24;
        public static final int index97 = 4;
        public static final int index98 = 0;
        public static final int index99 = 3;
        /**
         * The twenty-nine attribute identifiers fill positions 0 through 28, so any index above 28
         * used with this array throws. final fixes only the array reference, so writing an element
         * changes it for every reader, since all of them share this one array. Reading this field,
         * unlike reading an index constant, triggers initialisation of the holder.
         */
        public static final int[] styleable1 = {2130968662, 2130968669, 2130968670, 2130968955, 2130968956,
                2130968957, 2130968958, 2130968959, 2130968960, 2130969006, 2130969029, 2130969030, 2130969075,
                2130969210, 2130969218, 2130969224, 2130969225, 2130969229, 2130969253, 2130969279, 2130969438,
                2130969634, 2130969686, 2130969699, 2130969700, 2130969925, 2130969929, 2130970065, 2130970079};
        /**
         * The four elements all lie in the lower range, between 16843161 and 16843851. 16843161
         * also forms styleable40 on its own and appears in styleable9 after 16842960.
         */
        public static final int[] styleable10 = {16843161, 16843849, 16843850, 16843851};
        public static final int[] styleable11 = {16843033, 2130969828, 2130970062, 2130970063};
        public static final int[] styleable12 = {16843074, 2130970055, 2130970056, 2130970057};
        public static final int[] styleable13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                16843667};
        /**
         * This array has twenty-two elements. The one lower-range value, 16842804, comes first at
         * position 0, and the remaining identifiers follow in ascending order up to 2130970027.
         */
        public static final int[] styleable14 = {16842804, 2130968652, 2130968653, 2130968654, 2130968655,
                2130968656, 2130969054, 2130969055, 2130969056, 2130969057, 2130969059, 2130969060, 2130969061,
                2130969062, 2130969081, 2130969141, 2130969182, 2130969191, 2130969319, 2130969420, 2130969972,
                2130970027};
        /**
         * This is the longest array here, with 127 elements. Two lower-range values sit at
         * positions 0 and 1, and the attribute-range values fill positions 2 through 126. Because
         * the elements are positional, any insertion or removal moves every later element and
         * invalidates index constants that point past the change.
         */
        public static final int[] styleable15 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582,
                2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
                2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
                2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
                2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968618, 2130968619, 2130968620,
                2130968621, 2130968650, 2130968742, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774,
                2130968783, 2130968784, 2130968811, 2130968822, 2130968881, 2130968882, 2130968883, 2130968885,
                2130968886, 2130968887, 2130968888, 2130968913, 2130968915, 2130968937, 2130968971, 2130969026,
                2130969027, 2130969028, 2130969035, 2130969040, 2130969067, 2130969068, 2130969072, 2130969073,
                2130969074, 2130969224, 2130969246, 2130969423, 2130969424, 2130969425, 2130969426, 2130969429,
                2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437,
                2130969663, 2130969664, 2130969665, 2130969685, 2130969687, 2130969711, 2130969714, 2130969715,
                2130969716, 2130969764, 2130969765, 2130969766, 2130969767, 2130969818, 2130969819, 2130969937,
                2130969995, 2130969997, 2130969998, 2130969999, 2130970001, 2130970002, 2130970003, 2130970004,
                2130970015, 2130970016, 2130970084, 2130970085, 2130970087, 2130970088, 2130970141, 2130970175,
                2130970176, 2130970177, 2130970178, 2130970179, 2130970180, 2130970181, 2130970182, 2130970183,
                2130970184};
        /**
         * This array has a single element, so position 0 is the only valid index. Any larger index
         * throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] styleable16 = {2130968625};
        public static final int[] styleable17 = {16843173, 16843551, 16844359, 2130968626, 2130969303};
        public static final int[] styleable18 = {16843015, 2130968775, 2130968785, 2130968786};
        public static final int[] styleable19 = {2130969302, 2130969909};
        /**
         * The only element, 16842931, is also the first element of styleable20 and of styleable29.
         * The three arrays are still separate objects.
         */
        public static final int[] styleable2 = {16842931};
        public static final int[] styleable20 = {16842931, 2130969326, 2130969327, 2130969328, 2130969380,
                2130969394, 2130969395};
        public static final int[] styleable21 = {2130968640, 2130968641, 2130968691, 2130968880, 2130969058,
                2130969201, 2130969817, 2130970039};
        public static final int[] styleable22 = {2130969183, 2130969184, 2130969185, 2130969186, 2130969187,
                2130969188, 2130969189};
        public static final int[] styleable23 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969181,
                2130969190, 2130969191, 2130969192, 2130970116};
        public static final int[] styleable24 = {16842755, 16842960, 16842961};
        public static final int[] styleable25 = {16842755, 16842961};
        public static final int[] styleable26 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] styleable27 = {16843173, 16844052};
        public static final int[] styleable28 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969030,
                2130969038, 2130969550, 2130969791};
        public static final int[] styleable29 = {16842931, 16842996, 16842997, 16843137};
        public static final int[] styleable3 = {16843071};
        public static final int[] styleable30 = {16843436, 16843437};
        public static final int[] styleable31 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] styleable32 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
                16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612,
                2130968614, 2130968627, 2130968954, 2130969239, 2130969240, 2130969641, 2130969785, 2130970090};
        public static final int[] styleable33 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
                16843057, 2130969692, 2130969919};
        public static final int[] styleable34 = {16843126, 16843465, 2130969651};
        public static final int[] styleable35 = {2130969900};
        public static final int[] styleable36 = {2130969653, 2130969660};
        public static final int[] styleable37 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296,
                16843364, 2130968633, 2130968634, 2130968651, 2130968659, 2130968671, 2130968857, 2130968944,
                2130969017, 2130969203, 2130969209, 2130969217, 2130969241, 2130969321, 2130969707, 2130969708,
                2130969761, 2130969762, 2130969763, 2130969924, 2130969933, 2130970136, 2130970147};
        public static final int[] styleable38 = {16842930, 16843126, 16843131, 16843362, 2130969686};
        public static final int[] styleable39 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * This array has length zero, so every index read from it throws
         * ArrayIndexOutOfBoundsException, and a loop over it runs no iterations. It is created as
         * a distinct object and is not shared with any other empty array.
         */
        public static final int[] styleable4 = new int[0];
        public static final int[] styleable40 = {16843161};
        public static final int[] styleable41 = {16843044, 16843045, 16843074, 2130969795, 2130969821, 2130969935,
                2130969936, 2130969938, 2130970049, 2130970050, 2130970051, 2130970095, 2130970105, 2130970106};
        public static final int[] styleable42 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969182, 2130969191, 2130969972,
                2130970027};
        public static final int[] styleable43 = {16842927, 16843072, 2130968776, 2130968868, 2130968869, 2130968955,
                2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130969438, 2130969440, 2130969510,
                2130969551, 2130969631, 2130969632, 2130969686, 2130969925, 2130969927, 2130969928, 2130970065,
                2130970069, 2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970076, 2130970077};
        public static final int[] styleable44 = {16842752, 16842970, 2130969655, 2130969658, 2130970038};
        public static final int[] styleable45 = {16842964, 2130968671, 2130968672};
        public static final int[] styleable46 = {16842960, 16842994, 16842995};
        public static final int[] styleable5 = {2130968662, 2130968669, 2130968864, 2130969210, 2130969929,
                2130970079};
        public static final int[] styleable6 = {2130969106, 2130969260};
        public static final int[] styleable7 = {16842994, 2130968778, 2130968781, 2130969427, 2130969428,
                2130969630, 2130969796, 2130969806};
        /**
         * Its elements equal those of styleable39 in the same order, but the two fields hold
         * different array objects. == between them is false, while Arrays.equals returns true.
         */
        public static final int[] styleable8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * This array has two elements, 16842960 at position 0 and 16843161 at position 1. An index
         * of 1 is the highest one it accepts.
         */
        public static final int[] styleable9 = {16842960, 16843161};

        /**
         * The constructor is private and never called. The arrays are created once, when the
         * holder is initialised, and shared from then on.
         */
        private TransitionStyleables() {
        }
    }
}
