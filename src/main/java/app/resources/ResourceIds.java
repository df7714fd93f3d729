/*
 * Holds two kinds of static data and no methods: int fields whose values run from 0 to 73 and
 * serve as positions, and int arrays of ids. The arrays range from empty to 127 elements, the
 * length of styleableLowerV. Every field is public and non-final, so any code can reassign a
 * position or replace or edit an array, and every reader sees the change because each field has
 * one copy. A position picks an id only when paired with an array, and the class records no such
 * pairing. The same id often sits at different positions in different arrays, so the array a
 * caller pairs a position with decides the result.
 */
package app.resources;

/**
 * Styleable attribute id arrays and the index positions of single attributes within them.
 */
public final class ResourceIds {
   /**
    * Because these fields are not final, they are not compile-time constants. Code in other
    * classes reads the current value at run time instead of having 3 copied in at build time, and
    * the fields cannot be used as case labels in a switch. Position 3 selects the fourth element
    * of whatever array it is applied to, for example 2130968899 from styleableLowerA.
    */
   public static int indexA = 3;
   /**
    * The indexA0 through indexZ0 fields form an unbroken run from 11 to 36, one step per letter,
    * so each names a different position. A position of 36 is in range only for arrays of at least
    * 37 elements, such as styleableLowerO0 with 42.
    */
   public static int indexA0 = 11;
   public static int indexA3 = 7;
   public static int indexA6 = 2;
   /**
    * The indexA7 through indexX7 fields rise by one per letter from 38 to 61. indexY7 and indexZ7,
    * then indexLowerA8 through indexLowerH8, continue from 64 up to 73, the largest position in
    * the class. Positions this high exist only in the longest arrays: styleableLowerV (127
    * elements), styleableB1 (124), styleableLowerL2 (76) and styleableN6 (74, whose last position
    * is 73). Against any shorter array they throw ArrayIndexOutOfBoundsException.
    */
   public static int indexA7 = 38;
   /**
    * The same position gives different ids in different arrays. Position 4 yields 2130968900 from
    * styleableLowerA but 2130969632 from styleableLowerE, so this value is only correct for the
    * array it is meant to be used with.
    */
   public static int indexB = 4;
   public static int indexB0 = 12;
   /**
    * With no initializer, this field holds 0, the Java default for a static int, which selects an
    * array's first element. On the empty arrays styleableLowerD and styleableLowerQ, even position
    * 0 throws ArrayIndexOutOfBoundsException.
    */
   public static int indexB2;
   public static int indexB3 = 8;
   /**
    * This field, indexD5, indexF5 and many others also default to 0, so several differently named
    * fields select the same first position.
    */
   public static int indexB5;
   public static int indexB6 = 3;
   public static int indexB7 = 39;
   public static int indexC = 5;
   public static int indexC0 = 13;
   /**
    * The indexB2 through indexH2 fields run from 0 (the default for indexB2) up to 6. indexJ2
    * through indexZ2 start again at 0 (the default for indexJ2) and climb to 16, so the two runs
    * overlap and, for example, indexC2 and indexK2 are both 1.
    */
   public static int indexC2 = 1;
   public static int indexC3 = 9;
   public static int indexC6 = 4;
   public static int indexC7 = 40;
   public static int indexD = 6;
   public static int indexD0 = 14;
   public static int indexD2 = 2;
   public static int indexD5;
   public static int indexD6 = 5;
   public static int indexD7 = 41;
   public static int indexE = 7;
   public static int indexE0 = 15;
   public static int indexE2 = 3;
   public static int indexE3;
   public static int indexE6 = 6;
   public static int indexE7 = 42;
   public static int indexF = 8;
   public static int indexF0 = 16;
   public static int indexF2 = 4;
   /**
    * The fields ending in 3 do not form one run: indexA3 to indexC3 give 7 to 9, indexE3 to
    * indexL3 restart at 0 and reach 7, and indexP3 to indexY3 restart at 0 again. Their order in
    * the source does not follow their values.
    */
   public static int indexF3 = 1;
   public static int indexF5;
   public static int indexF6 = 7;
   public static int indexF7 = 43;
   public static int indexG = 9;
   public static int indexG0 = 17;
   public static int indexG2 = 5;
   public static int indexG3 = 2;
   public static int indexG6 = 8;
   public static int indexG7 = 44;
   public static int indexH0 = 18;
   public static int indexH2 = 6;
   public static int indexH3 = 3;
   public static int indexH6 = 9;
   public static int indexH7 = 45;
   public static int indexI0 = 19;
   public static int indexI3 = 4;
   public static int indexI6 = 10;
   public static int indexI7 = 46;
   public static int indexJ0 = 20;
   public static int indexJ2;
   public static int indexJ3 = 5;
   public static int indexJ5;
   public static int indexJ6 = 12;
   public static int indexJ7 = 47;
   /**
    * indexK through indexZ count from 0 (this default) up to 15, one per letter. They overlap the
    * 3 to 9 run of indexA to indexG, so indexA and indexN both equal 3 and select the same element
    * of any array.
    */
   public static int indexK;
   public static int indexK0 = 21;
   public static int indexK2 = 1;
   public static int indexK3 = 6;
   /**
    * indexK4 through indexZ4 run without gaps from 1 to 16, so the largest needs an array of at
    * least 17 elements. styleableH, with exactly 17, is one example.
    */
   public static int indexK4 = 1;
   public static int indexK5 = 1;
   public static int indexK6 = 14;
   public static int indexK7 = 48;
   public static int indexL = 1;
   public static int indexL0 = 22;
   public static int indexL2 = 2;
   public static int indexL3 = 7;
   public static int indexL4 = 2;
   public static int indexL5 = 2;
   public static int indexL7 = 49;
   public static int indexM = 2;
   public static int indexM0 = 23;
   /**
    * A zero-valued field such as this one is valid against any non-empty array. Every array in the
    * class except styleableLowerD and styleableLowerQ has at least one element.
    */
   public static int indexM1;
   public static int indexM2 = 3;
   public static int indexM3 = 11;
   public static int indexM4 = 3;
   public static int indexM5 = 3;
   public static int indexM6;
   public static int indexM7 = 50;
   public static int indexN = 3;
   public static int indexN0 = 24;
   public static int indexN1 = 1;
   public static int indexN2 = 4;
   public static int indexN3 = 12;
   public static int indexN4 = 4;
   public static int indexN5 = 4;
   public static int indexN7 = 51;
   public static int indexO = 4;
   public static int indexO0 = 25;
   public static int indexO2 = 5;
   public static int indexO4 = 5;
   public static int indexO5 = 5;
   public static int indexO6;
   public static int indexO7 = 52;
   public static int indexP = 5;
   public static int indexP0 = 26;
   public static int indexP2 = 6;
   public static int indexP3;
   public static int indexP4 = 6;
   public static int indexP5 = 6;
   /**
    * The fields ending in 6 run from 2 (indexA6) up to 10 (indexI6), then jump to 12 and 14.
    * indexM6 and indexO6 default to 0, and indexP6 through indexZ6 restart at 1 and reach 11.
    */
   public static int indexP6 = 1;
   public static int indexP7 = 53;
   public static int indexQ = 6;
   public static int indexQ0 = 27;
   public static int indexQ1;
   public static int indexQ2 = 7;
   public static int indexQ3 = 1;
   public static int indexQ4 = 7;
   public static int indexQ5 = 7;
   public static int indexQ6 = 2;
   public static int indexQ7 = 54;
   public static int indexR = 7;
   public static int indexR0 = 28;
   public static int indexR2 = 8;
   public static int indexR3 = 2;
   public static int indexR4 = 8;
   public static int indexR5 = 8;
   public static int indexR6 = 3;
   public static int indexR7 = 55;
   public static int indexS = 8;
   public static int indexS0 = 29;
   public static int indexS1;
   public static int indexS2 = 9;
   public static int indexS3 = 3;
   public static int indexS4 = 9;
   public static int indexS5 = 9;
   public static int indexS6 = 4;
   public static int indexS7 = 56;
   public static int indexT = 9;
   public static int indexT0 = 30;
   public static int indexT1 = 1;
   public static int indexT2 = 10;
   public static int indexT3 = 4;
   public static int indexT4 = 10;
   public static int indexT6 = 5;
   public static int indexT7 = 57;
   public static int indexU = 10;
   public static int indexU0 = 31;
   public static int indexU2 = 11;
   public static int indexU3 = 6;
   public static int indexU4 = 11;
   public static int indexU6 = 6;
   public static int indexU7 = 58;
   public static int indexV = 11;
   public static int indexV0 = 32;
   public static int indexV2 = 12;
   public static int indexV3 = 7;
   public static int indexV4 = 12;
   public static int indexV5 = 2;
   public static int indexV6 = 7;
   public static int indexV7 = 59;
   public static int indexW = 12;
   public static int indexW0 = 33;
   public static int indexW2 = 13;
   public static int indexW3 = 8;
   public static int indexW4 = 13;
   public static int indexW5 = 3;
   public static int indexW6 = 8;
   public static int indexW7 = 60;
   public static int indexX = 13;
   public static int indexX0 = 34;
   public static int indexX1;
   public static int indexX2 = 14;
   public static int indexX3 = 9;
   public static int indexX4 = 14;
   public static int indexX5 = 4;
   public static int indexX6 = 9;
   public static int indexX7 = 61;
   public static int indexY = 14;
   public static int indexY0 = 35;
   public static int indexY1 = 1;
   public static int indexY2 = 15;
   public static int indexY3 = 10;
   public static int indexY4 = 15;
   public static int indexY5 = 5;
   public static int indexY6 = 10;
   public static int indexY7 = 64;
   public static int indexZ = 15;
   public static int indexZ0 = 36;
   public static int indexZ1 = 2;
   public static int indexZ2 = 16;
   public static int indexZ4 = 16;
   public static int indexZ5 = 6;
   public static int indexZ6 = 11;
   public static int indexZ7 = 65;
   /**
    * The indexLowerA0 through indexLowerF0 fields continue the 16-and-up numbering. indexLowerK0
    * and the fields after it restart low: indexLowerM0 and indexLowerP0 default to 0, and
    * indexLowerQ0 to indexLowerZ0 count 1 through 10.
    */
   public static int indexLowerA0 = 16;
   public static int indexLowerA1 = 37;
   public static int indexLowerA3 = 19;
   public static int indexLowerA5 = 17;
   public static int indexLowerA7 = 12;
   /**
    * The value 66 is valid only for arrays of at least 67 elements. In this class those are
    * styleableLowerV, styleableB1, styleableC1, styleableE1, styleableLowerL2 and styleableN6.
    */
   public static int indexLowerA8 = 66;
   public static int indexLowerB0 = 17;
   public static int indexLowerB1 = 39;
   public static int indexLowerB3 = 20;
   public static int indexLowerB5 = 18;
   public static int indexLowerB7 = 13;
   public static int indexLowerB8 = 67;
   public static int indexLowerC0 = 18;
   public static int indexLowerC1 = 40;
   public static int indexLowerC3 = 21;
   public static int indexLowerC4;
   public static int indexLowerC5 = 19;
   public static int indexLowerC7 = 14;
   public static int indexLowerC8 = 68;
   public static int indexLowerD0 = 19;
   public static int indexLowerD1 = 41;
   public static int indexLowerD4 = 1;
   public static int indexLowerD5 = 20;
   public static int indexLowerD6;
   public static int indexLowerD7 = 15;
   public static int indexLowerD8 = 69;
   public static int indexLowerE0 = 20;
   public static int indexLowerE3;
   public static int indexLowerE5 = 21;
   public static int indexLowerE6 = 1;
   public static int indexLowerE7 = 16;
   public static int indexLowerE8 = 70;
   public static int indexLowerF0 = 21;
   public static int indexLowerF1;
   public static int indexLowerF3 = 1;
   public static int indexLowerF4;
   public static int indexLowerF5 = 22;
   public static int indexLowerF6 = 2;
   public static int indexLowerF7 = 17;
   public static int indexLowerF8 = 71;
   public static int indexLowerG0 = 23;
   public static int indexLowerG1 = 1;
   public static int indexLowerG3 = 2;
   public static int indexLowerG4 = 1;
   public static int indexLowerG5 = 23;
   public static int indexLowerG6 = 3;
   public static int indexLowerG7 = 18;
   public static int indexLowerG8 = 72;
   public static int indexLowerH1 = 2;
   public static int indexLowerH3 = 3;
   public static int indexLowerH5 = 24;
   public static int indexLowerH6 = 4;
   public static int indexLowerH7 = 19;
   public static int indexLowerH8 = 73;
   public static int indexLowerI1 = 3;
   public static int indexLowerI5 = 25;
   public static int indexLowerI6 = 5;
   public static int indexLowerI7 = 20;
   public static int indexLowerJ1 = 4;
   public static int indexLowerJ3 = 1;
   public static int indexLowerJ4;
   public static int indexLowerJ5 = 26;
   public static int indexLowerJ6 = 6;
   public static int indexLowerJ7 = 21;
   public static int indexLowerJ8;
   public static int indexLowerK0 = 3;
   public static int indexLowerK1 = 5;
   public static int indexLowerK3 = 2;
   public static int indexLowerK4 = 1;
   public static int indexLowerK5 = 27;
   public static int indexLowerK6 = 7;
   public static int indexLowerK7 = 22;
   public static int indexLowerK8 = 1;
   public static int indexLowerL1 = 6;
   public static int indexLowerL3 = 3;
   public static int indexLowerL4 = 2;
   public static int indexLowerL5 = 28;
   public static int indexLowerL6 = 8;
   public static int indexLowerL7 = 23;
   public static int indexLowerL8 = 2;
   public static int indexLowerM0;
   public static int indexLowerM3 = 4;
   public static int indexLowerM5 = 31;
   public static int indexLowerM6 = 9;
   public static int indexLowerM7 = 24;
   /**
    * This field and others named with a letter alone, such as indexLowerO and indexLowerY, follow
    * the same pattern as the uppercase names: a default of 0 then small positions 1 and 2. Being
    * static, each is shared by every user of the class.
    */
   public static int indexLowerN;
   public static int indexLowerN1;
   public static int indexLowerN3 = 5;
   public static int indexLowerN4;
   public static int indexLowerN5 = 32;
   public static int indexLowerN7 = 25;
   public static int indexLowerO = 1;
   public static int indexLowerO1 = 1;
   public static int indexLowerO3 = 7;
   public static int indexLowerO4 = 1;
   public static int indexLowerO5 = 33;
   public static int indexLowerO7 = 26;
   public static int indexLowerP = 2;
   public static int indexLowerP0;
   public static int indexLowerP1 = 2;
   public static int indexLowerP2;
   public static int indexLowerP3 = 8;
   public static int indexLowerP4 = 2;
   public static int indexLowerP5 = 34;
   public static int indexLowerP7 = 27;
   public static int indexLowerQ0 = 1;
   public static int indexLowerQ2 = 1;
   public static int indexLowerQ3 = 9;
   public static int indexLowerQ5 = 35;
   public static int indexLowerQ7 = 28;
   public static int indexLowerR0 = 2;
   public static int indexLowerR1;
   public static int indexLowerR2 = 2;
   public static int indexLowerR3 = 10;
   public static int indexLowerR7 = 29;
   public static int indexLowerS0 = 3;
   public static int indexLowerS1 = 1;
   public static int indexLowerS4;
   public static int indexLowerS7 = 30;
   public static int indexLowerT0 = 4;
   public static int indexLowerT3;
   public static int indexLowerT4 = 1;
   public static int indexLowerT7 = 31;
   public static int indexLowerU0 = 5;
   public static int indexLowerU1;
   public static int indexLowerU2;
   public static int indexLowerU3 = 1;
   public static int indexLowerU4 = 2;
   public static int indexLowerU6;
   public static int indexLowerU7 = 32;
   public static int indexLowerV0 = 6;
   public static int indexLowerV1 = 1;
   public static int indexLowerV2 = 1;
   public static int indexLowerV3 = 2;
   public static int indexLowerV4 = 3;
   public static int indexLowerV7 = 33;
   public static int indexLowerW0 = 7;
   public static int indexLowerW1 = 2;
   public static int indexLowerW2 = 2;
   public static int indexLowerW3 = 3;
   public static int indexLowerW4 = 4;
   public static int indexLowerW7 = 34;
   public static int indexLowerX0 = 8;
   public static int indexLowerX2 = 3;
   public static int indexLowerX3 = 4;
   public static int indexLowerX5;
   public static int indexLowerX7 = 35;
   public static int indexLowerY = 1;
   public static int indexLowerY0 = 9;
   public static int indexLowerY2 = 4;
   public static int indexLowerY3 = 5;
   public static int indexLowerY6;
   public static int indexLowerY7 = 36;
   public static int indexLowerZ = 2;
   public static int indexLowerZ0 = 10;
   public static int indexLowerZ3 = 6;
   public static int indexLowerZ6 = 1;
   public static int indexLowerZ7 = 37;
   /**
    * This array has 29 ids, so valid positions are 0 to 28. Its ids are in ascending order.
    * Inserting or removing an id shifts every later element by one, so any position value used
    * with this array would then select a different id. Appending at the end leaves existing
    * positions unchanged.
    */
   public static int[] styleableLowerA = {2130968650, 2130968657, 2130968658, 2130968899, 2130968900, 2130968901, 2130968902,
         2130968903, 2130968904, 2130968945, 2130968964, 2130968965, 2130968997, 2130969127, 2130969135, 2130969141,
         2130969142, 2130969146, 2130969165, 2130969188, 2130969313, 2130969444, 2130969494, 2130969501, 2130969502,
         2130969628, 2130969632, 2130969771, 2130969785};
   /**
    * With a single element, only position 0 is valid. Index fields left at their default 0 select
    * 16842931 here, while a position of 1 or more throws.
    */
   public static int[] styleableLowerB = {16842931};
   public static int[] styleableLowerC = {16843071};
   /**
    * This array is zero-length: every access throws, and loops over it run zero times. It is a
    * separate object from styleableLowerQ, so the two compare unequal with == even though
    * Arrays.equals reports them equal.
    */
   public static int[] styleableLowerD = new int[0];
   /**
    * Five of its six ids also appear in styleableLowerA, but at other positions. 2130969632 is
    * element 4 here and element 26 there. 2130969785 is element 5 here and element 28, the last,
    * there.
    */
   public static int[] styleableLowerE = {2130968650, 2130968657, 2130968814, 2130969127, 2130969632, 2130969785};
   public static int[] styleableLowerF = {2130969024, 2130969172};
   public static int[] styleableLowerG = {16842994, 2130968727, 2130968730, 2130969302, 2130969303, 2130969440, 2130969571,
         2130969579};
   /**
    * This array holds the same six ids in the same order as styleableLowerP6, but it is a separate
    * array object. Changing an element of one leaves the other as it was.
    */
   public static int[] styleableLowerH = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   /**
    * 16843161 is element 1 here, element 0 in styleableLowerJ and the only element of
    * styleableLowerQ6, so the position needed to reach it differs for each of the three arrays.
    */
   public static int[] styleableLowerI = {16842960, 16843161};
   public static int[] styleableLowerJ = {16843161, 16843849, 16843850, 16843851};
   /**
    * This array has nine ids, positions 0 to 8. 2130968997 is at position 3 here and at 12 in
    * styleableLowerA.
    */
   public static int[] styleableLowerK = {16842964, 16843919, 16844096, 2130968997, 2130969025, 2130969291, 2130969292, 2130969293,
         2130969618};
   public static int[] styleableLowerL = {2130969609, 2130969610, 2130969614, 2130969615};
   public static int[] styleableLowerM = {2130969287, 2130969288, 2130969289};
   /**
    * This array is empty, like styleableLowerD. Since the field is public and non-final, any code
    * can point it at a different array, and every later read of the field sees the new array.
    */
   public static int[] styleableLowerQ = new int[0];
   public static int[] styleableLowerR = {16843033, 2130969597, 2130969767, 2130969768};
   public static int[] styleableLowerS = {16843074, 2130969761, 2130969762, 2130969763};
   public static int[] styleableLowerT = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
   /**
    * This array has 22 ids, positions 0 to 21. Its first id, 16842804, is also the first element
    * of styleableLowerT, styleableLowerO0, styleableLowerM4, styleableG5, styleableH5,
    * styleableLowerI8 and styleableLowerN8.
    */
   public static int[] styleableLowerU = {16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968977,
         2130968978, 2130968979, 2130968980, 2130968982, 2130968983, 2130968984, 2130968985, 2130969001, 2130969057,
         2130969093, 2130969103, 2130969216, 2130969295, 2130969674, 2130969729};
   /**
    * This is the longest array in the class, with 127 ids at positions 0 to 126. Every position
    * value in the class, up to 73, is therefore within its bounds.
    */
   public static int[] styleableLowerV = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
         2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593,
         2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
         2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615,
         2130968620, 2130968621, 2130968622, 2130968623, 2130968641, 2130968699, 2130968719, 2130968720, 2130968721,
         2130968722, 2130968723, 2130968732, 2130968733, 2130968761, 2130968772, 2130968827, 2130968828, 2130968829,
         2130968831, 2130968832, 2130968833, 2130968834, 2130968859, 2130968861, 2130968883, 2130968914, 2130968961,
         2130968962, 2130968963, 2130968967, 2130968972, 2130968990, 2130968991, 2130968994, 2130968995, 2130968996,
         2130969141, 2130969159, 2130969298, 2130969299, 2130969300, 2130969301, 2130969304, 2130969305, 2130969306,
         2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969471, 2130969472, 2130969473,
         2130969493, 2130969495, 2130969510, 2130969512, 2130969513, 2130969514, 2130969543, 2130969544, 2130969545,
         2130969546, 2130969589, 2130969590, 2130969639, 2130969697, 2130969699, 2130969700, 2130969701, 2130969703,
         2130969704, 2130969705, 2130969706, 2130969717, 2130969718, 2130969788, 2130969789, 2130969791, 2130969792,
         2130969830, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851,
         2130969852, 2130969853};
   /**
    * This array has 27 ids, positions 0 to 26, so the index values from 27 upward would overrun
    * it.
    */
   public static int[] styleableLowerW = {2130968639, 2130968651, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666,
         2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676,
         2130968677, 2130968678, 2130969143, 2130969144, 2130969215, 2130969371, 2130969375, 2130969450, 2130969452,
         2130969828, 2130969829};
   public static int[] styleableLowerX = {16843065, 2130969132, 2130969166, 2130969171, 2130969384, 2130969563, 2130969565,
         2130969800, 2130969803, 2130969810};
   public static int[] styleableH = {2130968619, 2130968659, 2130968997, 2130969043, 2130969044, 2130969045, 2130969046,
         2130969047, 2130969048, 2130969049, 2130969136, 2130969380, 2130969443, 2130969463, 2130969465, 2130969466,
         2130969524};
   public static int[] styleableI = {16843072, 2130968889, 2130969182, 2130969550, 2130969558};
   /**
    * This array has 24 ids. Its elements from position 14 onward overlap styleableLowerF2, at
    * other positions: 2130969470 is element 20 here but element 7 there, and 2130969318 is element
    * 14 here and element 0 there.
    */
   public static int[] styleableJ = {16843039, 16843040, 16843840, 2130968659, 2130968685, 2130968686, 2130968687, 2130968688,
         2130968689, 2130968691, 2130968692, 2130968693, 2130968694, 2130969110, 2130969318, 2130969319, 2130969320,
         2130969463, 2130969465, 2130969466, 2130969470, 2130969550, 2130969558, 2130969562};
   public static int[] styleableLowerH0 = {2130968624};
   public static int[] styleableLowerI0 = {2130969509, 2130969561};
   /**
    * This array has 13 ids. Its 2130968905 is element 8 here but element 0 in styleableT5, whose
    * first seven ids are a consecutive run that includes all five of this array's ids from
    * position 8 on.
    */
   public static int[] styleableLowerJ0 = {16843071, 16843072, 2130968736, 2130968737, 2130968738, 2130968740, 2130968741,
         2130968742, 2130968905, 2130968906, 2130968908, 2130968909, 2130968911};
   public static int[] styleableLowerL0 = {2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751,
         2130968752, 2130968753, 2130968754, 2130968755};
   public static int[] styleableLowerN0 = {16843016, 2130968758, 2130968759, 2130968760};
   /**
    * This array has 42 ids, positions 0 to 41. Its last ids overlap styleableI2 and styleableD3.
    */
   public static int[] styleableLowerO0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968764,
         2130968765, 2130968769, 2130968770, 2130968773, 2130968774, 2130968775, 2130968777, 2130968778, 2130968779,
         2130968780, 2130968781, 2130968782, 2130968783, 2130968788, 2130968789, 2130968790, 2130968792, 2130968807,
         2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130969013, 2130969133, 2130969147,
         2130969151, 2130969526, 2130969550, 2130969558, 2130969568, 2130969719, 2130969734};
   public static int[] styleableLowerE1 = {2130968763, 2130968784, 2130968785, 2130968786, 2130969547, 2130969580, 2130969581};
   public static int[] styleableLowerM1 = {2130969167, 2130969169, 2130969170};
   public static int[] styleableLowerQ1 = {2130968803, 2130968806};
   public static int[] styleableLowerT1 = {2130968804, 2130969349, 2130969548};
   public static int[] styleableLowerX1 = {2130968818, 2130968819, 2130968820, 2130968912, 2130969027, 2130969028, 2130969029,
         2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969042, 2130969105, 2130969374, 2130969537,
         2130969539, 2130969619, 2130969771, 2130969773, 2130969774, 2130969781, 2130969784, 2130969787};
   public static int[] styleableLowerY1 = {2130969225, 2130969226};
   public static int[] styleableLowerZ1 = {16843173, 16843551, 16844359, 2130968625, 2130969211};
   public static int[] styleableA1 = {16843015, 2130968724, 2130968734, 2130968735};
   /**
    * This array has 124 ids, positions 0 to 123, and shares long stretches with styleableC1,
    * styleableE1 and styleableLowerL2. 2130969227 is element 55 here, element 57 in styleableC1
    * and element 16 in styleableLowerL2, so a position is never transferable between these arrays.
    */
   public static int[] styleableB1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
         16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
         16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968631,
         2130968680, 2130968681, 2130968682, 2130968757, 2130968894, 2130968895, 2130968976, 2130969073, 2130969074,
         2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083,
         2130969084, 2130969085, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969123, 2130969227,
         2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
         2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
         2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
         2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
         2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
         2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
         2130969285, 2130969290, 2130969434, 2130969435, 2130969479, 2130969486, 2130969491, 2130969504, 2130969505,
         2130969506, 2130969813, 2130969815, 2130969817, 2130969835};
   /**
    * This array has 115 ids. The extra ids near its start, compared with styleableB1, push shared
    * ids two places later: 2130969227 sits at 57 here against 55 there.
    */
   public static int[] styleableC1 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
         16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
         16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968680, 2130968681, 2130968682, 2130968757,
         2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968891, 2130968894, 2130968895, 2130969073,
         2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
         2130969083, 2130969084, 2130969085, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969123,
         2130969219, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
         2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
         2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
         2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
         2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
         2130969271, 2130969272, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
         2130969281, 2130969282, 2130969285, 2130969286, 2130969290};
   public static int[] styleableD1 = {2130968897, 2130969490};
   /**
    * This array has 123 ids, one fewer than styleableB1, with which it shares its first thirteen
    * elements.
    */
   public static int[] styleableE1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
         16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
         16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
         2130968628, 2130968631, 2130968680, 2130968681, 2130968682, 2130968757, 2130968890, 2130968894, 2130968895,
         2130968960, 2130968976, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079,
         2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969087, 2130969088, 2130969089,
         2130969090, 2130969091, 2130969123, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
         2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
         2130969242, 2130969243, 2130969244, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
         2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
         2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969269, 2130969270,
         2130969271, 2130969272, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
         2130969281, 2130969282, 2130969285, 2130969290, 2130969434, 2130969435, 2130969479, 2130969486, 2130969491,
         2130969506, 2130969607, 2130969815, 2130969817};
   public static int[] styleableF1 = {2130969210, 2130969617};
   public static int[] styleableG1 = {16842931, 2130969222, 2130969223, 2130969224, 2130969273, 2130969283, 2130969284};
   public static int[] styleableH1 = {2130968638, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944,
         2130968946, 2130968947, 2130968948, 2130969382};
   public static int[] styleableI1 = {2130968636, 2130968637, 2130968679, 2130968826, 2130968981, 2130969109, 2130969588,
         2130969742};
   /**
    * This is a single-element array whose only id, 2130968997, is also element 12 of
    * styleableLowerA and element 3 of styleableLowerK.
    */
   public static int[] styleableJ1 = {2130968997};
   public static int[] styleableK1 = {2130968817, 2130968997, 2130969035, 2130969036, 2130969133, 2130969568, 2130969572};
   public static int[] styleableL1 = {2130968683, 2130968684};
   public static int[] styleableO1 = {16842766, 2130968659, 2130968660, 2130968698, 2130968997, 2130969013, 2130969050,
         2130969051, 2130969133, 2130969145, 2130969373, 2130969500, 2130969526, 2130969550, 2130969558, 2130969568,
         2130969824};
   /**
    * Its only element equals element 0 of styleableL1, so position 0 yields 2130968683 from either
    * array.
    */
   public static int[] styleableP1 = {2130968683};
   public static int[] styleableR1 = {2130969199, 2130969296};
   public static int[] styleableU1 = {2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
         2130969101};
   public static int[] styleableV1 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969092, 2130969102, 2130969103,
         2130969104, 2130969822};
   public static int[] styleableW1 = {16843017, 16843264, 2130969107};
   public static int[] styleableLowerA2 = {16842755, 16842960, 16842961};
   /**
    * This array is styleableLowerA2 without its middle element, so 16842961 is element 2 there but
    * element 1 here.
    */
   public static int[] styleableLowerB2 = {16842755, 16842961};
   public static int[] styleableLowerC2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
         16844049, 16844050, 16844051};
   public static int[] styleableLowerD2 = {16843173, 16844052};
   public static int[] styleableLowerE2 = {2130968627, 2130968695, 2130968717, 2130968913, 2130968934, 2130969160, 2130969161,
         2130969162, 2130969163, 2130969461, 2130969528, 2130969529, 2130969530, 2130969837};
   public static int[] styleableLowerF2 = {2130969318, 2130969319, 2130969320, 2130969463, 2130969465, 2130969466, 2130969468,
         2130969470};
   public static int[] styleableLowerG2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
         16843560, 16843770, 16843840, 2130968938, 2130969108, 2130969434, 2130969436, 2130969813, 2130969815,
         2130969817};
   /**
    * This array has 21 ids. Its first 16 (positions 0 to 15) match styleableLowerJ2 exactly, after
    * which the two diverge: 2130969839 is element 16 here and element 17 there.
    */
   public static int[] styleableLowerH2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
         16843840, 2130968938, 2130969108, 2130969434, 2130969436, 2130969815, 2130969817, 2130969839, 2130969840,
         2130969841, 2130969842, 2130969843};
   public static int[] styleableLowerI2 = {2130968938, 2130968976, 2130969108, 2130969208, 2130969436, 2130969479, 2130969481,
         2130969482, 2130969483, 2130969484, 2130969582, 2130969815};
   public static int[] styleableLowerJ2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
         16843840, 2130968938, 2130969108, 2130969434, 2130969436, 2130969815, 2130969817, 2130969838, 2130969839,
         2130969840, 2130969841, 2130969842};
   public static int[] styleableLowerK2 = {2130969108, 2130969436, 2130969437, 2130969438, 2130969453, 2130969455, 2130969456,
         2130969819, 2130969820, 2130969821, 2130969832, 2130969833, 2130969834};
   /**
    * This array has 76 ids, positions 0 to 75, so even the largest position in the class, 73, is
    * in range.
    */
   public static int[] styleableLowerL2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
         2130968680, 2130968681, 2130968682, 2130968757, 2130968894, 2130968895, 2130969123, 2130969227, 2130969228,
         2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
         2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
         2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
         2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969262, 2130969263, 2130969264, 2130969265,
         2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969274, 2130969275,
         2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969285, 2130969290,
         2130969372, 2130969377, 2130969383, 2130969387};
   public static int[] styleableLowerM2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968965, 2130968970, 2130969378,
         2130969566};
   public static int[] styleableLowerN2 = {16842931, 16842996, 16842997, 16843137};
   public static int[] styleableLowerO2 = {2130969164, 2130969168, 2130969809};
   public static int[] styleableLowerS2 = {16843436, 16843437};
   public static int[] styleableLowerT2 = {2130968652, 2130968653, 2130968654, 2130968655, 2130968659};
   public static int[] styleableLowerZ2 = {2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326};
   public static int[] styleableA2 = {16843296, 16843916, 2130968989, 2130969575, 2130969576, 2130969577, 2130969578};
   public static int[] styleableI2 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660,
         2130968922, 2130968997, 2130969146, 2130969148, 2130969149, 2130969150, 2130969152, 2130969153, 2130969526,
         2130969550, 2130969558, 2130969620, 2130969621, 2130969786};
   public static int[] styleableLowerD3 = {16842766, 2130968762, 2130969547, 2130969581};
   public static int[] styleableLowerI3 = {16843277, 2130968659, 2130968949, 2130968950, 2130968951, 2130968952, 2130969449,
         2130969511, 2130969854, 2130969855, 2130969856};
   public static int[] styleableLowerS3 = {16843191, 16843192, 16843193, 16843194, 2130969180, 2130969192, 2130969193, 2130969200,
         2130969201, 2130969206};
   public static int[] styleableD3 = {16843237, 2130968739, 2130968764, 2130968766, 2130968767, 2130968768, 2130968769,
         2130969526, 2130969550, 2130969558, 2130969611, 2130969620, 2130969621};
   public static int[] styleableO3 = {16843015, 2130968724, 2130968726, 2130968728, 2130968729, 2130968734, 2130968756,
         2130968771, 2130969014, 2130969021, 2130969826};
   public static int[] styleableZ3 = {2130969612, 2130969613};
   public static int[] styleableLowerA4 = {2130968966, 2130968968, 2130968969, 2130968971, 2130969217};
   public static int[] styleableLowerB4 = {2130968734, 2130969826};
   /**
    * The two ids here appear side by side, in this order, in many other arrays, such as
    * styleableI, styleableJ, styleableI2 and styleableN6, but at a different position in each.
    */
   public static int[] styleableLowerE4 = {2130969550, 2130969558};
   public static int[] styleableLowerH4 = {2130969746, 2130969747, 2130969748, 2130969749, 2130969804, 2130969805, 2130969806};
   public static int[] styleableLowerI4 = {16843958, 16844159, 2130969295};
   /**
    * This array differs from styleableLowerI4 only in its first element. Positions 1 and 2 give
    * the same ids in both.
    */
   public static int[] styleableLowerM4 = {16842804, 16844159, 2130969295};
   public static int[] styleableLowerQ4 = {2130968659, 2130968805, 2130969209};
   public static int[] styleableLowerR4 = {2130969314, 2130969316, 2130969443, 2130969629, 2130969772};
   public static int[] styleableLowerX4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
   /**
    * This array has 23 ids, positions 0 to 22.
    */
   public static int[] styleableLowerY4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
         16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968626, 2130968898,
         2130969152, 2130969153, 2130969451, 2130969564, 2130969794};
   public static int[] styleableLowerZ4 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969499,
         2130969622};
   public static int[] styleableA4 = {2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393};
   public static int[] styleableB4 = {2130968628, 2130968631, 2130968976, 2130969433, 2130969435, 2130969479, 2130969504,
         2130969505, 2130969506, 2130969815};
   public static int[] styleableC4 = {2130969454, 2130969457};
   public static int[] styleableD4 = {2130968634, 2130968935, 2130969219, 2130969394, 2130969434, 2130969569};
   public static int[] styleableE4 = {2130968953, 2130969220};
   public static int[] styleableF4 = {2130969671, 2130969672, 2130969673};
   public static int[] styleableG4 = {16843093, 16843097, 16843173, 2130969317, 2130969550};
   public static int[] styleableH4 = {2130968614, 2130968659, 2130968997, 2130969178, 2130969179, 2130969184, 2130969185,
         2130969189, 2130969190, 2130969191, 2130969203, 2130969204, 2130969205, 2130969206, 2130969214, 2130969379};
   public static int[] styleableI4 = {2130969126, 2130969187, 2130969381, 2130969463, 2130969468, 2130969470, 2130969550,
         2130969558};
   /**
    * This array has 36 ids, positions 0 to 35. Only the index values up to 35 can be used with it.
    */
   public static int[] styleableJ4 = {16842931, 16842964, 16842973, 16843039, 2130968701, 2130968968, 2130968969, 2130968987,
         2130968997, 2130969126, 2130969179, 2130969181, 2130969183, 2130969184, 2130969185, 2130969186, 2130969191,
         2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969202, 2130969204,
         2130969206, 2130969207, 2130969379, 2130969550, 2130969558, 2130969623, 2130969624, 2130969625, 2130969626,
         2130969795};
   public static int[] styleableLowerR5 = {2130968802, 2130969670};
   public static int[] styleableLowerS5 = {2130968640, 2130968973, 2130968974, 2130968975, 2130969294, 2130969368, 2130969376,
         2130969439, 2130969447, 2130969459, 2130969527, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596,
         2130969796, 2130969797, 2130969798};
   public static int[] styleableLowerT5 = {16843126, 16843465, 2130969460};
   public static int[] styleableLowerU5 = {2130969608};
   public static int[] styleableLowerV5 = {16842972, 16843551, 2130969261, 2130969434, 2130969835};
   public static int[] styleableLowerW5 = {2130969349};
   public static int[] styleableLowerY5 = {2130969385, 2130969827};
   public static int[] styleableLowerZ5 = {2130969462, 2130969469};
   public static int[] styleableA5 = {16842948, 16842987, 16842993, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056,
         2130969221, 2130969525, 2130969587, 2130969598};
   public static int[] styleableC5 = {2130969173};
   public static int[] styleableE5 = {2130968690};
   public static int[] styleableG5 = {16842804, 16843087, 16843088, 2130968659, 2130968954, 2130968956, 2130968997, 2130969106,
         2130969134, 2130969443, 2130969620, 2130969621, 2130969769};
   /**
    * This array has 29 ids, positions 0 to 28. Like styleableG5, it starts with 16842804.
    */
   public static int[] styleableH5 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968629,
         2130968630, 2130968642, 2130968649, 2130968659, 2130968807, 2130968888, 2130968955, 2130969111, 2130969126,
         2130969134, 2130969154, 2130969218, 2130969507, 2130969508, 2130969540, 2130969541, 2130969542, 2130969627,
         2130969636, 2130969825, 2130969836};
   public static int[] styleableI5 = {2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968923, 2130968924,
         2130968925, 2130968926, 2130968927};
   public static int[] styleableT5 = {2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911,
         2130969550, 2130969558, 2130969620, 2130969621};
   public static int[] styleableU5 = {16843039, 16843040, 16843840, 2130968659, 2130968685, 2130968916, 2130969550, 2130969558};
   /**
    * This array has 30 ids, positions 0 to 29. Its last id, 2130969809, is also the last element
    * of styleableLowerO2.
    */
   public static int[] styleableLowerA6 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969124, 2130969125, 2130969212,
         2130969213, 2130969386, 2130969743, 2130969744, 2130969745, 2130969750, 2130969751, 2130969752, 2130969756,
         2130969757, 2130969758, 2130969759, 2130969760, 2130969764, 2130969765, 2130969766, 2130969800, 2130969801,
         2130969802, 2130969807, 2130969808, 2130969809};
   public static int[] styleableLowerB6 = {2130969584, 2130969585, 2130969586};
   public static int[] styleableLowerC6 = {16843039, 2130968612, 2130968632, 2130968656, 2130968659, 2130968660, 2130968997,
         2130969369, 2130969550, 2130969558};
   public static int[] styleableLowerN6 = {16842930, 16843126, 16843131, 16843362, 2130969494};
   public static int[] styleableLowerO6 = {16842960, 2130968896};
   /**
    * Its contents equal those of styleableLowerH, but the two fields are separate objects.
    * Reassigning or editing one does not affect the other.
    */
   public static int[] styleableLowerP6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   public static int[] styleableLowerQ6 = {16843161};
   public static int[] styleableLowerR6 = {2130968957};
   public static int[] styleableLowerS6 = {16843044, 16843045, 16843074, 2130969570, 2130969591, 2130969637, 2130969638, 2130969640,
         2130969753, 2130969754, 2130969755, 2130969799, 2130969811, 2130969812};
   public static int[] styleableLowerT6 = {2130969826};
   public static int[] styleableLowerV6 = {16842754, 16842994, 16843087};
   /**
    * This array has 27 ids, positions 0 to 26.
    */
   public static int[] styleableLowerW6 = {2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647,
         2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656,
         2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969664, 2130969665, 2130969667,
         2130969668, 2130969669};
   public static int[] styleableLowerX6 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
         16843108, 16843692, 16844165, 2130969093, 2130969103, 2130969674, 2130969729};
   public static int[] styleableL6 = {2130969724};
   /**
    * This array has 74 ids, so 73 is its last valid position and 74 or more throws.
    */
   public static int[] styleableN6 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968706,
         2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715,
         2130968716, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968936, 2130968937,
         2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969015,
         2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969022, 2130969023, 2130969026, 2130969128,
         2130969129, 2130969130, 2130969131, 2130969137, 2130969138, 2130969139, 2130969140, 2130969474, 2130969475,
         2130969476, 2130969477, 2130969478, 2130969487, 2130969488, 2130969489, 2130969496, 2130969497, 2130969498,
         2130969550, 2130969558, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606,
         2130969633, 2130969634, 2130969635};
   public static int[] styleableLowerI8 = {16842804, 2130969011, 2130969012};
   /**
    * This array has 30 ids. The run from 2130968899 to 2130968904 sits at positions 5 to 10 here
    * but at 3 to 8 in styleableLowerA, two places earlier.
    */
   public static int[] styleableLowerM8 = {16842927, 16843072, 2130968725, 2130968815, 2130968816, 2130968899, 2130968900,
         2130968901, 2130968902, 2130968903, 2130968904, 2130969313, 2130969315, 2130969370, 2130969379, 2130969441,
         2130969442, 2130969494, 2130969628, 2130969630, 2130969631, 2130969771, 2130969775, 2130969776, 2130969777,
         2130969778, 2130969779, 2130969780, 2130969782, 2130969783};
   public static int[] styleableLowerN8 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968659,
         2130969567};
   public static int[] styleableLowerO8 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
         16843770, 16843840, 2130969813};
   public static int[] styleableLowerP8 = {16842960, 2130968648, 2130968892, 2130968893, 2130968992, 2130969220, 2130969431,
         2130969479, 2130969599, 2130969814, 2130969816};
   public static int[] styleableLowerQ8 = {2130968896, 2130969520, 2130969521, 2130969522, 2130969523};
   public static int[] styleableLowerR8 = {16842752, 16842970, 2130969464, 2130969467, 2130969741};
   public static int[] styleableLowerS8 = {16842964, 2130968659, 2130968660};
   /**
    * Its single id, 16842948, is also element 0 of styleableB1, styleableC1, styleableE1,
    * styleableLowerL2 and styleableA5.
    */
   public static int[] styleableLowerT8 = {16842948};
   /**
    * This array has three ids, so only positions 0 to 2 are valid. Any index value of 3 or more
    * throws ArrayIndexOutOfBoundsException when applied to it.
    */
   public static int[] styleableLowerU8 = {16842960, 16842994, 16842995};
}
