/*
 * Defines a fixed table of named int constants inside the nested StringResources class; no method,
 * mutable state or call order is involved. Every field is public static final with a literal
 * initializer, which makes it a compile-time constant. The Java compiler copies each such number
 * into every class that uses it, so a changed value reaches those classes only after they are
 * recompiled. Names are listed in character-code order: uppercase names first, then names opening
 * with an underscore, then lowercase ones. The values rise as the list goes down, so no two fields
 * share a value.
 */
package com.customer.elsapp;

/**
 * Declared final, so no class can extend it, and its one member is the nested class below. Neither
 * class declares a constructor, so each gets Java's implicit public no-argument one. An instance
 * still carries no data, because all the fields are static.
 */
public final class AppResources {
    /**
     * Static nested, so it is reached as AppResources.StringResources with no outer instance. With
     * a static import, callers can write a field name on its own. The exact, case-sensitive
     * spelling is then all that separates constants whose names look alike, such as Abroad and
     * abroad.
     */
    public static final class StringResources {
        /**
         * Smallest value in the table, 2131755008, which leaves 15728639 of headroom below
         * Integer.MAX_VALUE (2147483647). Adding any two of these constants therefore overflows
         * int: Abroad + abroad is 4263510414 in true arithmetic but wraps to -31456882. Because
         * both operands are compile-time constants, the compiler folds that sum without any error.
         * Widening first keeps it exact: (long) Abroad + abroad stays 4263510414.
         */
        public static final int Abroad = 2131755008;
        /**
         * Values of this size lose precision as float, whose representable steps here are 128
         * apart. 2131755009 rounds to 2131755008, so (float) AccountNumError == (float) Abroad is
         * true even though the ints differ by one. Comparisons or keys built on these numbers must
         * stay int, long or double to keep neighbouring constants apart.
         */
        public static final int AccountNumError = 2131755009;
        public static final int Add_QEC = 2131755010;
        public static final int Add_Your_all_Details = 2131755011;
        public static final int AddressError = 2131755012;
        public static final int AddressSave = 2131755013;
        public static final int Address_Deleted = 2131755014;
        public static final int Address_List = 2131755015;
        public static final int Advance_Amount = 2131755016;
        public static final int Age_of_the_property = 2131755017;
        public static final int Agreement_valid_upto = 2131755018;
        public static final int Agriculture = 2131755019;
        /**
         * Differs from agreement_valid_upto (2131755432) only in the case of its first letter; the
         * two are independent fields 414 apart. Agriculture on the next line and agriculture are
         * also 414 apart, because each pair sits side by side in both the uppercase run and the
         * lowercase run.
         */
        public static final int Amount_spent = 2131755020;
        public static final int Are_you_sure_you_want_to_delete_this_Address = 2131755021;
        public static final int Article_Type = 2131755022;
        /**
         * Each field is a compile-time constant, so it can be a case label. A switch over
         * Bad_Request (2131755023), Response_Null (2131755277) and Unauthorized_User (2131755329)
         * compiles because the three values differ. If two fields were given the same number, that
         * switch would be rejected for a duplicate label.
         */
        public static final int Bad_Request = 2131755023;
        public static final int BikeType_New_Old = 2131755024;
        public static final int Builder = 2131755025;
        public static final int Builder_Id = 2131755026;
        public static final int Builder_LoanSubPart = 2131755027;
        public static final int Builder_rowLy_name = 2131755028;
        public static final int Built_up_area = 2131755029;
        public static final int Business_expansion = 2131755030;
        public static final int CaratOfGold = 2131755031;
        public static final int Carmake = 2131755032;
        public static final int Carmodel = 2131755033;
        public static final int Carvariant = 2131755034;
        public static final int CertifiedDealer = 2131755035;
        public static final int CertifiedDealerName = 2131755036;
        public static final int CheckBocISPermantaddress = 2131755037;
        public static final int CitySearchqueryHint = 2131755038;
        public static final int Click_here = 2131755039;
        public static final int ComOfferLenderSelTitle = 2131755040;
        public static final int Commencement_date_should_be_greater_than_date_of_possession = 2131755041;
        public static final int Comment_Submitted_Successfully = 2131755042;
        /**
         * Communication (2131755043) and communication (2131755561) differ only in letter case and
         * sit 518 apart, so the capital C alone decides which number a caller gets.
         */
        public static final int Communication = 2131755043;
        /**
         * CompareOffer_Apply sorts ahead of all the CompareOffers_ names because the underscore
         * (character 95) comes before the letter s (115). Its value, 2131755044, is therefore one
         * below CompareOffers_BankName. The singular and plural prefixes name different fields,
         * and a typo between them still compiles.
         */
        public static final int CompareOffer_Apply = 2131755044;
        public static final int CompareOffers_BankName = 2131755045;
        public static final int CompareOffers_EMI = 2131755046;
        public static final int CompareOffers_EMIVal = 2131755047;
        public static final int CompareOffers_EMI_rate_max = 2131755048;
        public static final int CompareOffers_EMI_rate_min = 2131755049;
        /**
         * CompareOffers_EMI_rate_max holds 2131755048 and CompareOffers_EMI_rate_min on the next
         * line holds 2131755049, because max sorts before min. The numeric order of these
         * constants follows spelling alone, so their values say nothing about which one is a lower
         * or an upper bound.
         */
        public static final int CompareOffers_IntrestRateMAx = 2131755050;
        public static final int CompareOffers_IntrestRateTitle = 2131755051;
        public static final int CompareOffers_IntrestRateVal = 2131755052;
        public static final int CompareOffers_LoanAmtTitle = 2131755053;
        public static final int CompareOffers_LoanAmtVal = 2131755054;
        public static final int CompareOffers_Tenure = 2131755055;
        public static final int CompareOffers_TenureMax = 2131755056;
        public static final int CompareOffers_TenureVal = 2131755057;
        public static final int Const_LoanSubPart = 2131755058;
        public static final int Construction_Of_House = 2131755059;
        public static final int ConstructorID = 2131755060;
        /**
         * Among the constants named for a loan type are ConsumerLoanType 2131755061,
         * EducationLoanType 2131755087, GoldLoanType 2131755112, HomeLoanType 2131755120,
         * Loan_Type 2131755165, QEC_LoanType 2131755248, VehicleLoanType 2131755337, loan_type
         * 2131755887 and loan_type_key 2131755888. None is derived from another. A lookup made
         * with one of them will not match an entry stored under another.
         */
        public static final int ConsumerLoanType = 2131755061;
        public static final int ConsumerTitle = 2131755062;
        public static final int Contractor_Details_Saved_Successfully = 2131755063;
        public static final int CostOfExtension = 2131755064;
        public static final int CostOfRenovation = 2131755065;
        public static final int CourseType = 2131755066;
        public static final int Currency = 2131755067;
        public static final int DOMError = 2131755068;
        public static final int DashboardProgress = 2131755069;
        /**
         * Data_Not_Saved_Please_Try_again (2131755070) and Data_not_saved_please_try_again_later
         * (2131755072) are separate fields whose names differ in letter case and one trailing
         * word. Data_Submitted_Successfully falls between them at 2131755071, because N (78) and S
         * (83) both come before lowercase n (110).
         */
        public static final int Data_Not_Saved_Please_Try_again = 2131755070;
        public static final int Data_Submitted_Successfully = 2131755071;
        public static final int Data_not_saved_please_try_again_later = 2131755072;
        /**
         * Date_of_Agreement (2131755073) and date_of_agreement (2131755600) differ only in case
         * and lie 527 apart.
         */
        public static final int Date_of_Agreement = 2131755073;
        public static final int Delete_Address = 2131755074;
        public static final int Description_Cannot_be_empty = 2131755075;
        public static final int DocumentUpload = 2131755076;
        public static final int DownPayment = 2131755077;
        public static final int Down_Payment_Amt_cannot_be_greater_than_OnRoadPrice = 2131755078;
        /**
         * EMI (2131755079) and emi (2131755662) are separate fields 583 apart. Within the EMI
         * prefix the bare name comes first. EMIError follows, because its E (69) sorts before the
         * underscore (95) that opens EMI_is_Rs and
         * EMI_should_be_Less_than_the_salary_and__greater_than. The comparison words in that last
         * name set no bound anywhere in this class.
         */
        public static final int EMI = 2131755079;
        public static final int EMIError = 2131755080;
        public static final int EMI_is_Rs = 2131755081;
        public static final int EMI_should_be_Less_than_the_salary_and__greater_than = 2131755082;
        public static final int EduCourse = 2131755083;
        public static final int EduCourseType = 2131755084;
        public static final int EduTotalCourseYr = 2131755085;
        /**
         * Education (2131755086) and education (2131755650) differ only in case, 564 apart.
         * education_loan (2131755651) and education_loan_title (2131755652) follow the lowercase
         * one directly because it is their prefix.
         */
        public static final int Education = 2131755086;
        public static final int EducationLoanType = 2131755087;
        /**
         * EligibleLoanAmount (2131755088) and Eligible_LoanAmount (2131755089) differ by a single
         * underscore and hold neighbouring values. Eligible_San_Amt (2131755090),
         * Max_Eligible_LoanAmount (2131755169), eligible_amount (2131755654), eligible_loan_amount
         * (2131755655) and eligible_sanction_amount (2131755656) are further independent
         * constants. A near-miss spelling still compiles but yields a different number.
         */
        public static final int EligibleLoanAmount = 2131755088;
        public static final int Eligible_LoanAmount = 2131755089;
        public static final int Eligible_San_Amt = 2131755090;
        public static final int Enter_Email_ID = 2131755091;
        public static final int Error = 2131755092;
        public static final int Exception = 2131755093;
        /**
         * The ten ExpenseOf constants run consecutively from 2131755094 to 2131755103, with INR
         * and USD alternating. For year n from 1 to 5, the INR value is 2131755094 + 2(n - 1) and
         * the USD value is one more; year 3 gives 2131755098 and 2131755099. The pattern lasts
         * only while these ten declarations keep their present values, so indexing into them by
         * arithmetic ties code to this exact layout.
         */
        public static final int ExpenseOf1stYrINR = 2131755094;
        public static final int ExpenseOf1stYrUSD = 2131755095;
        public static final int ExpenseOf2ndYrINR = 2131755096;
        public static final int ExpenseOf2ndYrUSD = 2131755097;
        public static final int ExpenseOf3rdYrINR = 2131755098;
        public static final int ExpenseOf3rdYrUSD = 2131755099;
        public static final int ExpenseOf4thYrINR = 2131755100;
        public static final int ExpenseOf4thYrUSD = 2131755101;
        public static final int ExpenseOf5thYrINR = 2131755102;
        public static final int ExpenseOf5thYrUSD = 2131755103;
        public static final int Extent_of_Land = 2131755104;
        public static final int External_storage_permission_is_necessary = 2131755105;
        /**
         * The value 2131755106 is neither zero nor a threshold, and this class checks nothing
         * against zero. It is distinct from Mandatory (2131755166), field_mandatory (2131755749)
         * and mandatory_please_input_zero (2131755899), whose names also speak of a required
         * field.
         */
        public static final int Field_mandatory_and_should_be_greater_than_zero = 2131755106;
        public static final int First_five_characters_are_letters = 2131755107;
        /**
         * GoldAgriculture (2131755108), LoanPurposeAgriculture (2131755153), Agriculture
         * (2131755019), agriculture (2131755433) and gold_agriculture (2131755768) all name
         * agriculture yet hold five different numbers. The same spread repeats for the other Gold
         * and LoanPurpose words; for example, GoldEducation is 2131755111 while
         * LoanPurposeEducation is 2131755155.
         */
        public static final int GoldAgriculture = 2131755108;
        public static final int GoldBusinessExpansion = 2131755109;
        public static final int GoldCurrentRate = 2131755110;
        public static final int GoldEducation = 2131755111;
        public static final int GoldLoanType = 2131755112;
        public static final int GoldMedicalExpenses = 2131755113;
        public static final int GoldOthers = 2131755114;
        public static final int GoldPurchaseOfHouse = 2131755115;
        public static final int GoldPurpose = 2131755116;
        public static final int GoldTravelExpenses = 2131755117;
        public static final int Gold_ErrMsg1 = 2131755118;
        /**
         * HOME_MAKER (2131755119) and home_maker (2131755795) differ only in case and sit 676
         * apart. InTypeHome (2131755130) and homemaker_key (2131755796) are two more separate
         * constants on the same subject.
         */
        public static final int HOME_MAKER = 2131755119;
        public static final int HomeLoanType = 2131755120;
        public static final int HomePurConstruction = 2131755121;
        public static final int HomePurPurchaseIdentified = 2131755122;
        public static final int HomePurRepairFlat = 2131755123;
        public static final int HomePurTransfer = 2131755124;
        public static final int HomeSpecificConst = 2131755125;
        public static final int Home_Loan_toolbar_title = 2131755126;
        public static final int ISResidencYCategory = 2131755127;
        public static final int I_would_like_to_apply_loan_for = 2131755128;
        public static final int Imei = 2131755129;
        /**
         * InTypeHome through InTypeSelfEmpProf form six consecutive values, 2131755130 to
         * 2131755135. InTypeRetiredNonP precedes InTypeRetiredP because N (78) sorts before P
         * (80), and InTypeSal precedes InTypeSelfEmp because a comes before e. The lowercase
         * retired_non_pensioner_key (2131756124), retired_pensioner_key (2131756126),
         * self_employed_key (2131756172) and self_employed_professional_key (2131756174) are
         * unrelated numbers.
         */
        public static final int InTypeHome = 2131755130;
        public static final int InTypeRetiredNonP = 2131755131;
        public static final int InTypeRetiredP = 2131755132;
        public static final int InTypeSal = 2131755133;
        public static final int InTypeSelfEmp = 2131755134;
        public static final int InTypeSelfEmpProf = 2131755135;
        public static final int IncomeKey = 2131755136;
        /**
         * The 10000 in the name is text only: the field holds 2131755137, and this class compares
         * nothing against 10000. income_greater_than_10000 (2131755819) is a separate constant
         * with the same figure in its name.
         */
        public static final int Income_should_be_greater_than_10000 = 2131755137;
        public static final int Independent_Property_Owner = 2131755138;
        /**
         * India (2131755139), india (2131755825) and india_key (2131755826) are three separate
         * fields. The first two differ only in case and lie 686 apart.
         */
        public static final int India = 2131755139;
        /**
         * InsideCity (2131755140) and inside_city (2131755828) differ in case and by an
         * underscore, as do OutsideCity (2131755198) and outside_city (2131755973). The two
         * spellings in each pair are separate fields, not aliases.
         */
        public static final int InsideCity = 2131755140;
        public static final int InvalidCompany = 2131755141;
        public static final int IsAccRegular = 2131755142;
        public static final int IsBuildCompleted = 2131755143;
        public static final int IsEmiEligible = 2131755144;
        public static final int It_seems_you_have_an_error_in_form = 2131755145;
        public static final int LandDevByBuilder = 2131755146;
        public static final int LandDevByGovernt = 2131755147;
        public static final int LessThan_Error = 2131755148;
        public static final int LevelManagment = 2131755149;
        public static final int LoanAmt_TakenOver = 2131755150;
        public static final int LoanAmt_TakenOver_summary = 2131755151;
        public static final int LoanPurpose = 2131755152;
        public static final int LoanPurposeAgriculture = 2131755153;
        public static final int LoanPurposeBusinessExpansion = 2131755154;
        public static final int LoanPurposeEducation = 2131755155;
        public static final int LoanPurposeMedicalExpenses = 2131755156;
        public static final int LoanPurposeOthers = 2131755157;
        public static final int LoanPurposePurchaseOfHouse = 2131755158;
        public static final int LoanPurposeTravelExpenses = 2131755159;
        /**
         * A name that is a prefix of another sorts first, so LoanSpecific (2131755160) precedes
         * LoanSpecificProgress (2131755161). LoanSpecific_Id follows at 2131755162 because P (80)
         * comes before the underscore (95). loan_specific (2131755882) and loan_specific_type_key
         * (2131755885) are separate lowercase fields.
         */
        public static final int LoanSpecific = 2131755160;
        public static final int LoanSpecificProgress = 2131755161;
        public static final int LoanSpecific_Id = 2131755162;
        public static final int Loan_Amt_availed = 2131755163;
        public static final int Loan_Amt_taken = 2131755164;
        /**
         * Loan_Type (2131755165) and loan_type (2131755887) differ only in case and lie 722 apart.
         */
        public static final int Loan_Type = 2131755165;
        /**
         * As primitive ints these compare reliably with ==. Once boxed, for instance as keys or
         * values in a collection, Integer objects outside -128 to 127 are not guaranteed to be the
         * same instance. Two boxed copies of Mandatory (2131755166) must therefore be compared
         * with equals or unboxed first.
         */
        public static final int Mandatory = 2131755166;
        public static final int MaxAmount_in_rs = 2131755167;
        public static final int MaxStaffError = 2131755168;
        public static final int Max_Eligible_LoanAmount = 2131755169;
        public static final int Medical_Expenses = 2131755170;
        public static final int MonthlyIncome_ErrorMsg = 2131755171;
        public static final int My_CoApplicant_is = 2131755172;
        public static final int My_Course_is = 2131755173;
        public static final int Name_of_Seller = 2131755174;
        public static final int NetworkError = 2131755175;
        public static final int NewPersonal_city = 2131755176;
        public static final int NotEligible = 2131755177;
        public static final int NotEligibleMSG = 2131755178;
        public static final int Not_Eligible_For_Any_Loan_Amount = 2131755179;
        public static final int Not_Specified = 2131755180;
        public static final int OccupancyCertificateAutherityError = 2131755181;
        public static final int OccupancyDetail = 2131755182;
        public static final int OccupancyError = 2131755183;
        public static final int OccupancyLetterRefNumberError = 2131755184;
        public static final int OccupancyViewIdQEC = 2131755185;
        public static final int Occupation = 2131755186;
        public static final int OccupationID = 2131755187;
        public static final int OccupationInCommError = 2131755188;
        public static final int Occupation_details_not_saved = 2131755189;
        public static final int Occupation_details_saved_Successfully = 2131755190;
        public static final int Offer_progressScreen_Amt = 2131755191;
        public static final int OldCarKey = 2131755192;
        public static final int OnRoadPrice = 2131755193;
        /**
         * Holds the int 2131755194, not date-pattern text. Passing it where a String pattern is
         * required fails to compile, and concatenating it into a string inserts those ten digits.
         * dateformat (2131755611) and dateformatVehicle (2131755612) are separate constants with
         * their own values.
         */
        public static final int OnScreenDateFormat = 2131755194;
        public static final int Original_Allottee = 2131755195;
        public static final int Original_repayment_periodNew = 2131755196;
        /**
         * Others (2131755197) and others (2131755970) differ only in case, 773 apart. GoldOthers
         * (2131755114), LoanPurposeOthers (2131755157), gold_others (2131755777) and other
         * (2131755965) are further separate values.
         */
        public static final int Others = 2131755197;
        public static final int OutsideCity = 2131755198;
        public static final int Overdue_amount = 2131755199;
        public static final int PAN = 2131755200;
        public static final int PINCodeError = 2131755201;
        public static final int PIPLand_type = 2131755202;
        /**
         * P_Caste through P_etDOB are ten consecutive values, 2131755203 to 2131755212. Their
         * order is by character code. That is why P_etDOB comes last: its lowercase e (101) sorts
         * after the uppercase letters that begin the other P_ suffixes.
         */
        public static final int P_Caste = 2131755203;
        public static final int P_Email_Id = 2131755204;
        public static final int P_FirstName = 2131755205;
        public static final int P_Gender = 2131755206;
        public static final int P_LastName = 2131755207;
        public static final int P_MaritialStatus = 2131755208;
        public static final int P_MiddleNameName = 2131755209;
        public static final int P_Mobile_No = 2131755210;
        public static final int P_Relegion = 2131755211;
        public static final int P_etDOB = 2131755212;
        public static final int Permission_necessary = 2131755213;
        public static final int Personal = 2131755214;
        public static final int PersonalLoanSpecificId = 2131755215;
        public static final int PersonalProgress = 2131755216;
        public static final int Personal_Details_Not_saved = 2131755217;
        public static final int Personal_Details_Saved_Successfully = 2131755218;
        public static final int Personal_ProgressPerc = 2131755219;
        public static final int Personal_progress = 2131755220;
        public static final int PlabApproved = 2131755221;
        public static final int Please_Check_Network_connection = 2131755222;
        public static final int Please_Enter_Account_Number = 2131755223;
        public static final int Please_Enter_weight_of_gold = 2131755224;
        public static final int Please_Select_Bank = 2131755225;
        public static final int Please_Select_Branch = 2131755226;
        public static final int Please_enter_a_value_in_between = 2131755227;
        public static final int Please_enter_total_loan_period_in_years = 2131755228;
        public static final int Possession_date_should_be_greater_than_Current_date = 2131755229;
        public static final int Preferend_Vehicle = 2131755230;
        public static final int PriceRs = 2131755231;
        public static final int ProductSearchqueryHint = 2131755232;
        public static final int Proof_Of_Admission_is_manditory = 2131755233;
        public static final int Purchase_from = 2131755234;
        /**
         * Purchase_of_Identified_Property (2131755235), HomePurPurchaseIdentified (2131755122),
         * purchase_identified_prop (2131756065), purchase_identified_property (2131756066) and
         * purchase_of_identified_property_key (2131756067) share a subject but not a value. The
         * three lowercase ones are consecutive only because their spellings sort together.
         */
        public static final int Purchase_of_Identified_Property = 2131755235;
        public static final int PurposeOfLoan = 2131755236;
        /**
         * QECFlow (2131755237) and QECType (2131755238) precede the QEC_ fields because F and T
         * sort before the underscore. The run continues through uppercase suffixes from QEC_Carat
         * and ends with QEC_eduTotalCourseYear and QEC_salary, whose lowercase first letters sort
         * last. The 23 fields from QECFlow to QEC_salary hold the consecutive values 2131755237 to
         * 2131755259.
         */
        public static final int QECFlow = 2131755237;
        public static final int QECType = 2131755238;
        public static final int QEC_Carat = 2131755239;
        public static final int QEC_City = 2131755240;
        public static final int QEC_CostOfVehicle = 2131755241;
        public static final int QEC_DOB = 2131755242;
        public static final int QEC_EMI = 2131755243;
        public static final int QEC_ExtentionCost = 2131755244;
        public static final int QEC_Form = 2131755245;
        public static final int QEC_Gender = 2131755246;
        public static final int QEC_ID = 2131755247;
        public static final int QEC_LoanType = 2131755248;
        public static final int QEC_Occupation = 2131755249;
        public static final int QEC_Occupation_id = 2131755250;
        public static final int QEC_Personal_id = 2131755251;
        public static final int QEC_PropCost = 2131755252;
        public static final int QEC_Purpose = 2131755253;
        public static final int QEC_PurposeOfLoan = 2131755254;
        public static final int QEC_ReqLoanAmount = 2131755255;
        public static final int QEC_Tenure = 2131755256;
        public static final int QEC_Weight = 2131755257;
        public static final int QEC_eduTotalCourseYear = 2131755258;
        public static final int QEC_salary = 2131755259;
        /**
         * RETIRED (2131755260) stands apart from Retired_Non_Pensioner (2131755278),
         * retired_non_pensioner (2131756123), retired_pensioner (2131756125) and InTypeRetiredP
         * (2131755132). Each is its own number, and none is computed from another.
         */
        public static final int RETIRED = 2131755260;
        /**
         * The nine ROI_ fields hold 2131755261 to 2131755269 in order.
         * ROI_FourNew_MarginPercentage precedes ROI_FourOld_MarginPercentage because N precedes O.
         * ROI_Personal_Employment_Other_Or_Null_Type precedes ROI_Personal_Employment_Type because
         * O precedes T. TEL_ROI_Error (2131755314) and Vehicle_ROI (2131755339) sit elsewhere
         * because their names start with other letters.
         */
        public static final int ROI_Business_MSME = 2131755261;
        public static final int ROI_Consumer = 2131755262;
        public static final int ROI_FourNew_MarginPercentage = 2131755263;
        public static final int ROI_FourOld_MarginPercentage = 2131755264;
        public static final int ROI_Home = 2131755265;
        public static final int ROI_Home_Repair = 2131755266;
        public static final int ROI_Personal_Employment_Other_Or_Null_Type = 2131755267;
        public static final int ROI_Personal_Employment_Type = 2131755268;
        public static final int ROI_Two_Whe_MarginPercentage = 2131755269;
        public static final int Reg_FullName = 2131755270;
        public static final int RegisterID = 2131755271;
        public static final int RegisterToken = 2131755272;
        public static final int Repayable_EMI = 2131755273;
        public static final int ReqLoan_Amt_empty = 2131755274;
        public static final int RequestedLoanAmount_final = 2131755275;
        public static final int Requested_loan_amount_should_be_atleast = 2131755276;
        public static final int Response_Null = 2131755277;
        /**
         * Differs from retired_non_pensioner (2131756123) only in case, and the two lie 845 apart.
         * retired_non_pensioner_key (2131756124) is a third field directly after the lowercase
         * one.
         */
        public static final int Retired_Non_Pensioner = 2131755278;
        public static final int RnRAgeOfProperty = 2131755279;
        /**
         * Rs (2131755280) and rs (2131756129) differ only in case and lie 849 apart. PriceRs
         * (2131755231), rs_35_000 (2131756130), rupee (2131756131) and rupee_symbol (2131756132)
         * are distinct as well, and the 35_000 in one name is not its value.
         */
        public static final int Rs = 2131755280;
        /**
         * SELF_EMPLOYEED (2131755281) is a different field from self_employed (2131756171),
         * self_employed_key (2131756172) and self_employeed_business (2131756175). The doubled E
         * appears in some of these names and not in others, so each must be written exactly as
         * declared.
         */
        public static final int SELF_EMPLOYEED = 2131755281;
        public static final int SalaryError = 2131755282;
        public static final int SaleAgreeNOError = 2131755283;
        public static final int Scooter = 2131755284;
        public static final int Search_Builder_name = 2131755285;
        public static final int SelCity = 2131755286;
        public static final int SelCityFlag = 2131755287;
        public static final int SelGender = 2131755288;
        public static final int SelStudyLocation = 2131755289;
        public static final int SelVeicle = 2131755290;
        public static final int Sel_VehicleURL = 2131755291;
        public static final int Sel_qualifying_exams = 2131755292;
        public static final int SelectFile = 2131755293;
        public static final int Select_Article_type = 2131755294;
        public static final int Select_Carat = 2131755295;
        public static final int Select_Carat_Of_gold = 2131755296;
        public static final int Select_Cast = 2131755297;
        public static final int Select_Property = 2131755298;
        public static final int Select_Religion = 2131755299;
        public static final int Select_Repayment_Period = 2131755300;
        public static final int Select_Residence_Category = 2131755301;
        public static final int SelectedDocExists = 2131755302;
        public static final int SelectedImageExists = 2131755303;
        public static final int SellerBuilder = 2131755304;
        public static final int SellerGovernnt = 2131755305;
        public static final int SellerLandOwn = 2131755306;
        public static final int Society_RWA_Status = 2131755307;
        public static final int Sp_Eligible_exam = 2131755308;
        public static final int Sp_IncomeSelection = 2131755309;
        public static final int Sp_Qualification = 2131755310;
        public static final int Stage_of_construction = 2131755311;
        /**
         * Summary (2131755312) and summary (2131756207) differ only in case and lie 895 apart.
         * SummaryPosition follows directly at 2131755313 because the bare name is its prefix.
         */
        public static final int Summary = 2131755312;
        public static final int SummaryPosition = 2131755313;
        public static final int TEL_ROI_Error = 2131755314;
        public static final int TELmessage4 = 2131755315;
        public static final int Tap_here_Select_Product_details = 2131755316;
        public static final int Tap_here_to_Enter_your_Education_Details = 2131755317;
        public static final int Tap_here_to_Select_CoApplicant = 2131755318;
        public static final int Tenure_Month = 2131755319;
        public static final int TotalCostOfRenovation = 2131755320;
        public static final int Total_Purchase_price = 2131755321;
        public static final int Travel_expense = 2131755322;
        public static final int USD = 2131755323;
        /**
         * Ordering follows character codes: USER (2131755324), USERAge, USER_DOB, USER_ID and
         * USER_NAME come first, since A (65) sorts before the underscore. Unauthorized_User
         * (2131755329) comes before UserName (2131755330) because uppercase S (83) is below
         * lowercase n (110), which is below s (115). USER_NAME and UserName are two fields, two
         * apart.
         */
        public static final int USER = 2131755324;
        public static final int USERAge = 2131755325;
        public static final int USER_DOB = 2131755326;
        public static final int USER_ID = 2131755327;
        public static final int USER_NAME = 2131755328;
        public static final int Unauthorized_User = 2131755329;
        public static final int UserName = 2131755330;
        public static final int UserName_Registration = 2131755331;
        public static final int UserName_new = 2131755332;
        public static final int ValidMobileNumber = 2131755333;
        public static final int ValidateEmail = 2131755334;
        public static final int VehicleID = 2131755335;
        public static final int VehicleLoan = 2131755336;
        public static final int VehicleLoanType = 2131755337;
        public static final int VehicleType_Bike_Car = 2131755338;
        public static final int Vehicle_ROI = 2131755339;
        public static final int We_Hold_your_Application_till_not_having_Proof = 2131755340;
        public static final int We_are_sorry = 2131755341;
        public static final int WeightOfGold = 2131755342;
        public static final int Weight_and_Carat_Of_the_Gold = 2131755343;
        public static final int Whether_Sale_Agreement_executed = 2131755344;
        public static final int Your_Work_Experience_should_not_be_greater_than = 2131755345;
        /**
         * _0 holds 2131755346, not zero. A test such as x == _0 checks for that constant and says
         * nothing about whether x is 0. Likewise _100000 holds 2131755348.
         */
        public static final int _0 = 2131755346;
        /**
         * _00000_00 (2131755347) sorts before _100000 (2131755348) because the character 0
         * precedes 1, whatever size their digits suggest.
         */
        public static final int _00000_00 = 2131755347;
        public static final int _100000 = 2131755348;
        /**
         * _1_st_year (2131755349), _2_nd_year (2131755352), _3_rd_year (2131755356), _4_th_year
         * (2131755359) and _5_th_year (2131755361) are spaced 3, 4, 3 and 2 apart, because other
         * names sort between them. A year number therefore cannot be turned into one of these
         * constants by adding a fixed step. _1st_nyr follows this field because the underscore
         * sorts before s.
         */
        public static final int _1_st_year = 2131755349;
        public static final int _1st_nyr = 2131755350;
        public static final int _20 = 2131755351;
        public static final int _2_nd_year = 2131755352;
        /**
         * _20 holds 2131755351 and _30 holds 2131755355. Their difference is 4, not 10, so
         * arithmetic on these values tells nothing about the numbers in their names.
         */
        public static final int _2nd_nyr = 2131755353;
        public static final int _2nd_year = 2131755354;
        public static final int _30 = 2131755355;
        public static final int _3_rd_year = 2131755356;
        public static final int _3rd_nyr = 2131755357;
        public static final int _3rd_year = 2131755358;
        public static final int _4_th_year = 2131755359;
        public static final int _4th_nyr = 2131755360;
        public static final int _5_th_year = 2131755361;
        public static final int _5th_nyr = 2131755362;
        public static final int _8526514200 = 2131755363;
        public static final int aakarshdureha_from_kotak = 2131755364;
        /**
         * abc (2131755365) sorts directly ahead of the forty abc_ fields. Those run consecutively
         * from abc_action_bar_home_description at 2131755366 to abc_toolbar_collapse_description
         * at 2131755405. abroad follows at 2131755406 because its third letter, r, comes after c.
         */
        public static final int abc = 2131755365;
        public static final int abc_action_bar_home_description = 2131755366;
        public static final int abc_action_bar_up_description = 2131755367;
        public static final int abc_action_menu_overflow_description = 2131755368;
        public static final int abc_action_mode_done = 2131755369;
        public static final int abc_activity_chooser_view_see_all = 2131755370;
        public static final int abc_activitychooserview_choose_application = 2131755371;
        public static final int abc_capital_off = 2131755372;
        public static final int abc_capital_on = 2131755373;
        public static final int abc_font_family_body_1_material = 2131755374;
        public static final int abc_font_family_body_2_material = 2131755375;
        public static final int abc_font_family_button_material = 2131755376;
        public static final int abc_font_family_caption_material = 2131755377;
        public static final int abc_font_family_display_1_material = 2131755378;
        public static final int abc_font_family_display_2_material = 2131755379;
        public static final int abc_font_family_display_3_material = 2131755380;
        public static final int abc_font_family_display_4_material = 2131755381;
        public static final int abc_font_family_headline_material = 2131755382;
        public static final int abc_font_family_menu_material = 2131755383;
        public static final int abc_font_family_subhead_material = 2131755384;
        public static final int abc_font_family_title_material = 2131755385;
        public static final int abc_issue = 2131755386;
        public static final int abc_menu_alt_shortcut_label = 2131755387;
        public static final int abc_menu_ctrl_shortcut_label = 2131755388;
        public static final int abc_menu_delete_shortcut_label = 2131755389;
        public static final int abc_menu_enter_shortcut_label = 2131755390;
        public static final int abc_menu_function_shortcut_label = 2131755391;
        public static final int abc_menu_meta_shortcut_label = 2131755392;
        public static final int abc_menu_shift_shortcut_label = 2131755393;
        public static final int abc_menu_space_shortcut_label = 2131755394;
        public static final int abc_menu_sym_shortcut_label = 2131755395;
        public static final int abc_prepend_shortcut_label = 2131755396;
        public static final int abc_search_hint = 2131755397;
        public static final int abc_searchview_description_clear = 2131755398;
        public static final int abc_searchview_description_query = 2131755399;
        public static final int abc_searchview_description_search = 2131755400;
        public static final int abc_searchview_description_submit = 2131755401;
        public static final int abc_searchview_description_voice = 2131755402;
        public static final int abc_shareactionprovider_share_with = 2131755403;
        public static final int abc_shareactionprovider_share_with_application = 2131755404;
        public static final int abc_toolbar_collapse_description = 2131755405;
        public static final int abroad = 2131755406;
        public static final int account_number = 2131755407;
        public static final int action_share = 2131755408;
        public static final int add = 2131755409;
        public static final int add_account_details = 2131755410;
        public static final int add_address_proof = 2131755411;
        public static final int add_details = 2131755412;
        public static final int add_details_of_director_partner_proprietor = 2131755413;
        public static final int add_existing_loan_docs_details = 2131755414;
        public static final int add_identity_proof = 2131755415;
        public static final int add_income_details = 2131755416;
        public static final int add_loan_specific_details = 2131755417;
        public static final int add_stakeholder_details = 2131755418;
        /**
         * address (2131755419) leads its group as the shortest name. address_line_1 and
         * address_line_2 each have a twin with a trailing underscore one value higher; for
         * example, address_line_1 is 2131755421 and address_line_1_ is 2131755422. address_line_1_
         * still sorts before address_line_2 because the digits differ first.
         */
        public static final int address = 2131755419;
        public static final int address_book = 2131755420;
        public static final int address_line_1 = 2131755421;
        public static final int address_line_1_ = 2131755422;
        public static final int address_line_2 = 2131755423;
        public static final int address_line_2_ = 2131755424;
        public static final int address_line_3 = 2131755425;
        public static final int address_of_builder = 2131755426;
        public static final int address_one = 2131755427;
        public static final int address_two = 2131755428;
        public static final int adress_of_contractor = 2131755429;
        public static final int advance_paid = 2131755430;
        public static final int agra = 2131755431;
        public static final int agreement_valid_upto = 2131755432;
        public static final int agriculture = 2131755433;
        public static final int alert = 2131755434;
        public static final int already_register_with_this_contact_number_or_mail_id = 2131755435;
        public static final int amount_in_rs = 2131755436;
        public static final int amount_of_original_loan = 2131755437;
        public static final int amount_paid_as_advance_rs = 2131755438;
        public static final int amount_should_be_atleast = 2131755439;
        public static final int amount_should_be_less_than = 2131755440;
        public static final int amount_to_be_overtaken = 2131755441;
        public static final int amount_to_be_taken_over = 2131755442;
        public static final int an_easy_solution_for_loans = 2131755443;
        public static final int an_otp_has_been_sent_to = 2131755444;
        public static final int and_mobile_number = 2131755445;
        public static final int app_name = 2131755446;
        public static final int appbar_scrolling_view_behavior = 2131755447;
        public static final int appoint_loan_mitra = 2131755448;
        public static final int appointment_confirmed = 2131755449;
        public static final int appointment_date_time = 2131755450;
        public static final int approver_name = 2131755451;
        public static final int approximate_basic_cost_of_construction = 2131755452;
        public static final int are_you_going_purchase_land = 2131755453;
        public static final int are_you_sure_you_want_to_accept_this_offer = 2131755454;
        public static final int are_you_sure_you_want_to_quit_qec = 2131755455;
        public static final int area_in_which_land_is_present = 2131755456;
        public static final int area_of_land_in_sq_feet = 2131755457;
        public static final int as_advance_or_revisit_rate__area = 2131755458;
        public static final int associate_details = 2131755459;
        public static final int associate_name = 2131755460;
        public static final int authority_date = 2131755461;
        public static final int authority_no = 2131755462;
        public static final int back = 2131755463;
        public static final int backKey = 2131755464;
        public static final int balance_outstanding = 2131755465;
        public static final int banglore = 2131755466;
        public static final int bike = 2131755467;
        public static final int boarding_and_lodging = 2131755468;
        public static final int bot_chat_message_1 = 2131755469;
        public static final int bot_chat_message_2 = 2131755470;
        public static final int bottom_sheet_behavior = 2131755471;
        public static final int brand = 2131755472;
        public static final int btnTitle = 2131755473;
        public static final int builder_details = 2131755474;
        public static final int builder_developer = 2131755475;
        public static final int building_permit_no = 2131755476;
        public static final int building_permit_valid_upto = 2131755477;
        public static final int building_plan_and_estimates_are_necessary_for_processing_the_loan = 2131755478;
        public static final int building_plan_approved = 2131755479;
        public static final int building_plan_approved_by = 2131755480;
        public static final int building_plan_available = 2131755481;
        public static final int business_loan_business_history = 2131755482;
        public static final int business_loan_card_usage = 2131755483;
        public static final int business_loan_company_corporate_identity_number = 2131755484;
        public static final int business_loan_company_name = 2131755485;
        public static final int business_loan_constitution_type = 2131755486;
        public static final int business_loan_date_of_incorporation = 2131755487;
        public static final int business_loan_director = 2131755488;
        public static final int business_loan_director_details = 2131755489;
        public static final int business_loan_individual = 2131755490;
        public static final int business_loan_invoice_discounting = 2131755491;
        public static final int business_loan_limited_liability_partnership = 2131755492;
        public static final int business_loan_ll_pin = 2131755493;
        public static final int business_loan_pancard_number = 2131755494;
        public static final int business_loan_partner = 2131755495;
        public static final int business_loan_partnership = 2131755496;
        public static final int business_loan_private_limited = 2131755497;
        public static final int business_loan_proprietor = 2131755498;
        public static final int business_loan_proprietorship = 2131755499;
        public static final int business_loan_registration_number = 2131755500;
        public static final int business_loan_sales_through_pos = 2131755501;
        public static final int business_loan_title = 2131755502;
        public static final int business_loan_valid_invoice = 2131755503;
        public static final int business_name = 2131755504;
        public static final int business_required_loan_amount = 2131755505;
        public static final int business_type = 2131755506;
        public static final int buttondone = 2131755507;
        public static final int buttonnext = 2131755508;
        public static final int by = 2131755509;
        public static final int can_not_be_Less_than = 2131755510;
        public static final int can_not_be_greater_than = 2131755511;
        public static final int cancel = 2131755512;
        public static final int car_make = 2131755513;
        public static final int car_model = 2131755514;
        public static final int car_variant = 2131755515;
        public static final int carat = 2131755516;
        public static final int card_swipe_pos = 2131755517;
        public static final int cash_and_bank_balance_amount_in_lacs = 2131755518;
        public static final int caste = 2131755519;
        public static final int certified_dealer_name = 2131755520;
        public static final int character_counter_content_description = 2131755521;
        public static final int character_counter_pattern = 2131755522;
        public static final int chat_dob_q = 2131755523;
        public static final int chat_hi = 2131755524;
        public static final int chat_property_location = 2131755525;
        public static final int check_your_eligibility = 2131755526;
        public static final int children = 2131755527;
        public static final int choose_gender = 2131755528;
        public static final int choose_income_source = 2131755529;
        public static final int city = 2131755530;
        public static final int city_add_list = 2131755531;
        public static final int city_key = 2131755532;
        public static final int city_mandatory = 2131755533;
        public static final int city_new = 2131755534;
        public static final int click_here_to_start_internet = 2131755535;
        public static final int coapp_emi = 2131755536;
        public static final int coapp_gross_sal = 2131755537;
        public static final int color = 2131755538;
        public static final int com_mixpanel_android_close = 2131755539;
        public static final int com_mixpanel_android_done = 2131755540;
        public static final int com_mixpanel_android_notification_image = 2131755541;
        public static final int commercial_property_amount_in_lacs = 2131755542;
        public static final int common_google_play_services_enable_button = 2131755543;
        public static final int common_google_play_services_enable_text = 2131755544;
        public static final int common_google_play_services_enable_title = 2131755545;
        public static final int common_google_play_services_install_button = 2131755546;
        public static final int common_google_play_services_install_text = 2131755547;
        public static final int common_google_play_services_install_title = 2131755548;
        public static final int common_google_play_services_notification_channel_name = 2131755549;
        public static final int common_google_play_services_notification_ticker = 2131755550;
        public static final int common_google_play_services_unknown_issue = 2131755551;
        public static final int common_google_play_services_unsupported_text = 2131755552;
        public static final int common_google_play_services_update_button = 2131755553;
        public static final int common_google_play_services_update_text = 2131755554;
        public static final int common_google_play_services_update_title = 2131755555;
        public static final int common_google_play_services_updating_text = 2131755556;
        public static final int common_google_play_services_wear_update_text = 2131755557;
        public static final int common_open_on_phone = 2131755558;
        public static final int common_signin_button_text = 2131755559;
        public static final int common_signin_button_text_long = 2131755560;
        public static final int communication = 2131755561;
        public static final int companyname = 2131755562;
        public static final int confirmation = 2131755563;
        public static final int congratulation = 2131755564;
        public static final int constitution = 2131755565;
        public static final int constitution_of_builder = 2131755566;
        public static final int constitution_of_contractor = 2131755567;
        /**
         * construction_of_house (2131755568) and construction_of_house_key (2131755569) are
         * adjacent but separate. Construction_Of_House (2131755059), which matches the first apart
         * from letter case, lies 509 below it.
         */
        public static final int construction_of_house = 2131755568;
        public static final int construction_of_house_key = 2131755569;
        public static final int consumer_durables_loan_title = 2131755570;
        public static final int contactNumber = 2131755571;
        public static final int contact_number = 2131755572;
        public static final int contact_number_d2k = 2131755573;
        public static final int contact_us = 2131755574;
        public static final int continue_text = 2131755575;
        public static final int copyright = 2131755576;
        public static final int cost = 2131755577;
        public static final int cost_incurred_on_construction_till_now = 2131755578;
        public static final int cost_manditory = 2131755579;
        public static final int cost_of_construction = 2131755580;
        public static final int cost_of_construction_is = 2131755581;
        public static final int cost_of_entity = 2131755582;
        public static final int cost_of_identified_prop = 2131755583;
        public static final int cost_of_identified_prop_is = 2131755584;
        public static final int cost_of_land = 2131755585;
        public static final int cost_of_renovation = 2131755586;
        public static final int cost_of_renovation_is_exceeding_than_requested_either_pay_minimum = 2131755587;
        public static final int cost_of_renovation_should_be_greater_than_cost_of_extension_please_revisit_cost_of_renovation_field = 2131755588;
        public static final int cost_of_repair_renovation = 2131755589;
        public static final int cost_of_the_vehicle = 2131755590;
        public static final int cost_of_vehicle = 2131755591;
        public static final int country = 2131755592;
        public static final int course = 2131755593;
        public static final int course_type = 2131755594;
        public static final int credai_member = 2131755595;
        public static final int current_address = 2131755596;
        public static final int data_not_available = 2131755597;
        public static final int data_saved_successfully = 2131755598;
        public static final int data_will_be_lost = 2131755599;
        public static final int date_of_agreement = 2131755600;
        public static final int date_of_birth = 2131755601;
        public static final int date_of_completion_const = 2131755602;
        public static final int date_of_incorporation = 2131755603;
        public static final int date_of_loan_availed_in_years = 2131755604;
        public static final int date_of_manufacture = 2131755605;
        public static final int date_of_manufacture_is = 2131755606;
        public static final int date_of_membership = 2131755607;
        public static final int date_of_possession = 2131755608;
        public static final int date_of_purchase = 2131755609;
        public static final int date_of_purchase_of_vehicle = 2131755610;
        public static final int dateformat = 2131755611;
        public static final int dateformatVehicle = 2131755612;
        public static final int dealers_price = 2131755613;
        public static final int dealers_price_new = 2131755614;
        public static final int declaration = 2131755615;
        public static final int default_password = 2131755616;
        public static final int default_web_client_id = 2131755617;
        public static final int define_fastadapter = 2131755618;
        public static final int designated_partner_identification_number = 2131755619;
        public static final int designation = 2131755620;
        public static final int details_of_construction = 2131755621;
        public static final int details_of_expenses = 2131755622;
        public static final int direct_allotment = 2131755623;
        public static final int director_identification_number = 2131755624;
        public static final int diversification = 2131755625;
        public static final int divorced = 2131755626;
        public static final int do_you_want_prefer_for_another_loan = 2131755627;
        public static final int do_you_want_to_book_an_appointment_with_loan_mitra_to_help_you = 2131755628;
        public static final int document = 2131755629;
        public static final int document_upload = 2131755630;
        public static final int document_url_key = 2131755631;
        public static final int documents_display_key = 2131755632;
        public static final int documents_key = 2131755633;
        public static final int done = 2131755634;
        public static final int down_payment = 2131755636;
        public static final int downpayment_amt_cannot_be_greater_than = 2131755637;
        public static final int downpayment_mandatory = 2131755638;
        public static final int driving_licence = 2131755639;
        public static final int drop_message = 2131755640;
        public static final int dummy_amount = 2131755641;
        public static final int dummy_text_4 = 2131755642;
        public static final int edu_coapp_src_of_income = 2131755643;
        public static final int edu_income_detail = 2131755644;
        public static final int edu_is = 2131755645;
        public static final int edu_my_name = 2131755646;
        public static final int edu_tap_here_to_select = 2131755647;
        public static final int edu_wondeful_tap_here_to_enter = 2131755648;
        public static final int edu_years = 2131755649;
        public static final int education = 2131755650;
        public static final int education_loan = 2131755651;
        public static final int education_loan_title = 2131755652;
        public static final int eligible = 2131755653;
        public static final int eligible_amount = 2131755654;
        public static final int eligible_loan_amount = 2131755655;
        public static final int eligible_sanction_amount = 2131755656;
        public static final int els = 2131755657;
        /**
         * email (2131755658), email_id (2131755659), email_id_ (2131755660) and email_id_new
         * (2131755661) are four consecutive but independent fields. Enter_Email_ID (2131755091),
         * P_Email_Id (2131755204) and ValidateEmail (2131755334) are further ones in the uppercase
         * run.
         */
        public static final int email = 2131755658;
        public static final int email_id = 2131755659;
        public static final int email_id_ = 2131755660;
        public static final int email_id_new = 2131755661;
        public static final int emi = 2131755662;
        public static final int emiExceedError = 2131755663;
        public static final int emi_calculated_is_more_than_your_repayment_capacity_please_revisit_and_change_the_down_payment_or_tenure_or_choose_a_product_with_an_affordable_price = 2131755664;
        public static final int emi_for_existing_home_loan = 2131755665;
        public static final int emi_for_existing_home_loan_summary = 2131755666;
        public static final int emi_mandatory = 2131755667;
        public static final int emi_should_not_exceed_than_display_value_of_monthly_repayment_capacity = 2131755668;
        public static final int employment_type = 2131755669;
        public static final int empty_list_message = 2131755670;
        public static final int english = 2131755671;
        public static final int enter_aadhar_card_number = 2131755672;
        public static final int enter_address_name = 2131755673;
        public static final int enter_bike_name = 2131755674;
        public static final int enter_car_name = 2131755675;
        public static final int enter_city = 2131755676;
        public static final int enter_contact_number = 2131755677;
        public static final int enter_dealers_price = 2131755678;
        public static final int enter_director_identification_number = 2131755679;
        public static final int enter_dob = 2131755680;
        public static final int enter_down_payment = 2131755681;
        public static final int enter_driving_license_number = 2131755682;
        public static final int enter_education_details = 2131755683;
        public static final int enter_emi = 2131755684;
        public static final int enter_fee = 2131755685;
        public static final int enter_gold_details = 2131755686;
        public static final int enter_insured_value = 2131755687;
        public static final int enter_ll_pin = 2131755688;
        public static final int enter_mobile_no = 2131755689;
        public static final int enter_name = 2131755690;
        public static final int enter_name_of_director_partner = 2131755691;
        public static final int enter_name_of_your_company = 2131755692;
        public static final int enter_on_road_price_in_lacs = 2131755693;
        public static final int enter_onroad_price_of_the_bike = 2131755694;
        public static final int enter_onroad_price_of_the_car = 2131755695;
        public static final int enter_other_article = 2131755696;
        public static final int enter_pan_card_number = 2131755697;
        public static final int enter_pan_no = 2131755698;
        public static final int enter_passport_number = 2131755699;
        public static final int enter_product_details = 2131755700;
        public static final int enter_rate_of_interest = 2131755701;
        public static final int enter_reference_number = 2131755702;
        public static final int enter_registration_number = 2131755703;
        public static final int enter_requested_loan_amount = 2131755704;
        public static final int enter_required_loan_amount = 2131755705;
        public static final int enter_sales_through_pos = 2131755706;
        public static final int enter_seller_value = 2131755707;
        public static final int enter_showroom_price = 2131755708;
        public static final int enter_showroom_price_in_lacs = 2131755709;
        public static final int enter_the_price_of_article = 2131755710;
        public static final int enter_the_requested_loan_amount = 2131755711;
        public static final int enter_total_turnover = 2131755712;
        public static final int enter_unique_din_or_dpin = 2131755713;
        public static final int enter_unique_pan = 2131755714;
        public static final int enter_valid_director_identification_number = 2131755715;
        public static final int enter_valid_invoice = 2131755716;
        public static final int enter_valid_mobile_number = 2131755717;
        public static final int enter_valid_req_loan_amt_for_card_swipe = 2131755718;
        public static final int enter_valid_req_loan_amt_for_invoice_discounting = 2131755719;
        public static final int enter_valid_req_loan_amt_for_msme = 2131755720;
        public static final int enter_valid_turnover_for_invoice_discounting = 2131755721;
        public static final int enter_valid_turnover_for_msme = 2131755722;
        public static final int enter_voter_card_number = 2131755723;
        public static final int enter_weight_of_gold_you_want_to_pledge_in_grams = 2131755724;
        public static final int enter_your_company_corporate_identity_number = 2131755725;
        public static final int enter_your_existing_emi_if_any = 2131755726;
        public static final int enter_your_gross_monthly_income = 2131755727;
        public static final int enter_your_income_after_tax_deduction = 2131755728;
        public static final int enter_your_message_here = 2131755729;
        public static final int enter_your_monthly_income_from_regular_source = 2131755730;
        public static final int enter_your_monthly_take_home_salary = 2131755731;
        public static final int enter_your_net_monthly_pension = 2131755732;
        public static final int enter_your_required_loan_amount = 2131755733;
        public static final int equipment_purchase = 2131755734;
        public static final int ex_showroom_price = 2131755735;
        public static final int existing_area_of_the_building = 2131755736;
        public static final int existing_rate_of_interest = 2131755737;
        public static final int expansion = 2131755738;
        public static final int expected_date_of_construction = 2131755739;
        public static final int expenditure = 2131755740;
        public static final int fab_transformation_scrim_behavior = 2131755741;
        public static final int fab_transformation_sheet_behavior = 2131755742;
        public static final int failure = 2131755743;
        public static final int father = 2131755744;
        public static final int father_s_name = 2131755745;
        public static final int fcm_fallback_notification_channel_label = 2131755746;
        public static final int feel_free_to_drop_us_a_message_about_any_query_that_you_have = 2131755747;
        public static final int female = 2131755748;
        public static final int field_mandatory = 2131755749;
        public static final int fill_any_1 = 2131755750;
        public static final int fill_the_loan = 2131755751;
        public static final int firebase_database_url = 2131755752;
        public static final int first_name = 2131755753;
        public static final int fixed_deposits_amount_in_lacs = 2131755754;
        public static final int flat = 2131755755;
        public static final int for_name = 2131755756;
        public static final int forgot_password = 2131755757;
        /**
         * The number words four (2131755758), one (2131755963), three (2131756229) and two
         * (2131756262) are ordered by spelling. Their values rise in the sequence four, one,
         * three, two, so comparison or subtraction cannot recover 1 to 4 from them.
         */
        public static final int four = 2131755758;
        public static final int free_hold = 2131755759;
        public static final int front = 2131755760;
        public static final int frontKey = 2131755761;
        public static final int fuel_type = 2131755762;
        public static final int gcm_defaultSenderId = 2131755763;
        public static final int gcm_fallback_notification_channel_label = 2131755764;
        public static final int gender_name = 2131755765;
        public static final int get_customised_offers = 2131755766;
        public static final int get_in_touch = 2131755767;
        public static final int gold_agriculture = 2131755768;
        public static final int gold_business = 2131755769;
        public static final int gold_carats_of_gold_weighing = 2131755770;
        public static final int gold_education = 2131755771;
        public static final int gold_grams = 2131755772;
        public static final int gold_house = 2131755773;
        public static final int gold_i_have = 2131755774;
        public static final int gold_loan_title = 2131755775;
        public static final int gold_medical = 2131755776;
        public static final int gold_others = 2131755777;
        public static final int gold_require_loan_for = 2131755778;
        public static final int gold_travel = 2131755779;
        public static final int google_api_key = 2131755780;
        public static final int google_app_id = 2131755781;
        public static final int google_crash_reporting_api_key = 2131755782;
        public static final int google_maps_key = 2131755783;
        public static final int google_storage_bucket = 2131755784;
        public static final int government_devolopement_authority = 2131755785;
        public static final int gross_monthly_income = 2131755786;
        public static final int gross_monthly_income_in_rs = 2131755787;
        public static final int hello_blank_fragment = 2131755788;
        public static final int help_desk = 2131755789;
        public static final int help_desk_nav = 2131755790;
        public static final int help_desk_title = 2131755791;
        public static final int hey_there = 2131755792;
        public static final int hide_bottom_view_on_scroll_behavior = 2131755793;
        public static final int home_loan_title = 2131755794;
        public static final int home_maker = 2131755795;
        public static final int homemaker_key = 2131755796;
        public static final int house = 2131755797;
        public static final int how_to_interacttext = 2131755798;
        public static final int i_am = 2131755799;
        public static final int i_live_in = 2131755800;
        public static final int i_require_a_loan_to_construct_a_house = 2131755801;
        public static final int i_want_to_buy_2_wheeler = 2131755802;
        public static final int i_want_to_buy_4_wheeler = 2131755803;
        public static final int i_want_to_study_in = 2131755804;
        public static final int i_wish_to_transfer_my_existing_loan = 2131755805;
        public static final int id_name = 2131755806;
        public static final int id_number = 2131755807;
        public static final int id_proof = 2131755808;
        public static final int identity_document = 2131755809;
        public static final int identity_proof = 2131755810;
        public static final int if_other_please_specify = 2131755811;
        public static final int if_other_specify = 2131755812;
        public static final int ifsc_code = 2131755813;
        public static final int image = 2131755814;
        /**
         * incomeExceedAsPerTotalEMIError (2131755815) and incomeExceedAsPerTotalEMIErrorOtherLoan
         * (2131755816) come before incomeExceedError (2131755817) because A sorts before E. The
         * longer OtherLoan name directly follows its prefix.
         */
        public static final int incomeExceedAsPerTotalEMIError = 2131755815;
        public static final int incomeExceedAsPerTotalEMIErrorOtherLoan = 2131755816;
        public static final int incomeExceedError = 2131755817;
        public static final int income_details = 2131755818;
        public static final int income_greater_than_10000 = 2131755819;
        public static final int income_key = 2131755820;
        public static final int income_type = 2131755821;
        public static final int income_type_is = 2131755822;
        public static final int income_type_of_coapplicant = 2131755823;
        public static final int increase_working_capital = 2131755824;
        public static final int india = 2131755825;
        public static final int india_key = 2131755826;
        public static final int inr = 2131755827;
        public static final int inside_city = 2131755828;
        public static final int institution = 2131755829;
        public static final int insured_declared_value = 2131755830;
        public static final int interest_income_in_rs = 2131755831;
        public static final int interest_income_key = 2131755832;
        public static final int internet_required = 2131755833;
        public static final int intro_title = 2131755834;
        public static final int inventory_purchase = 2131755835;
        public static final int invoice_amount = 2131755836;
        public static final int invoice_discounting = 2131755837;
        public static final int is_construction_commenced = 2131755838;
        public static final int is_your_permanent_address_same_as_your_current_address = 2131755839;
        public static final int itemClicked = 2131755840;
        public static final int joining_date = 2131755841;
        public static final int label_month = 2131755842;
        public static final int label_qec = 2131755843;
        public static final int label_year = 2131755844;
        public static final int land_amount_in_lacs = 2131755845;
        public static final int land_in_acres = 2131755846;
        public static final int land_owner = 2131755847;
        public static final int landline_number = 2131755848;
        public static final int language_nav = 2131755849;
        public static final int last_date_of_registration = 2131755850;
        public static final int last_name = 2131755851;
        public static final int later = 2131755852;
        public static final int latest_years_turn_over_in_rs = 2131755853;
        public static final int lease_hold = 2131755854;
        public static final int lender_will_contact_you_soon = 2131755855;
        public static final int lenders = 2131755856;
        public static final int lets_do_a_quick_calculation_nfor_eligible_amount_of_home_loans = 2131755857;
        public static final int lets_do_a_quick_calculation_nfor_eligible_amount_of_vehicle_loans = 2131755858;
        public static final int library_fastadapter_author = 2131755859;
        public static final int library_fastadapter_authorWebsite = 2131755860;
        public static final int library_fastadapter_isOpenSource = 2131755861;
        public static final int library_fastadapter_libraryDescription = 2131755862;
        public static final int library_fastadapter_libraryName = 2131755863;
        public static final int library_fastadapter_libraryVersion = 2131755864;
        public static final int library_fastadapter_libraryWebsite = 2131755865;
        public static final int library_fastadapter_licenseId = 2131755866;
        public static final int library_fastadapter_owner = 2131755867;
        public static final int library_fastadapter_repositoryLink = 2131755868;
        public static final int library_fastadapter_year = 2131755869;
        public static final int likely_time_required_to_get_the_plan_approved = 2131755870;
        public static final int loan_amount = 2131755871;
        public static final int loan_amount_ = 2131755872;
        public static final int loan_amount_cannot_be_greater_than_product_price = 2131755873;
        public static final int loan_amount_requested = 2131755874;
        public static final int loan_application_cannot_proceed_further_if_sale_agreement_is_not_executed = 2131755875;
        public static final int loan_form = 2131755876;
        public static final int loan_has_been_sanctioned = 2131755877;
        public static final int loan_mitra = 2131755878;
        public static final int loan_offer_accepted = 2131755879;
        public static final int loan_offers = 2131755880;
        public static final int loan_offers_title = 2131755881;
        public static final int loan_specific = 2131755882;
        public static final int loan_specific_for_Two_wheelere = 2131755883;
        public static final int loan_specific_for_new_car = 2131755884;
        public static final int loan_specific_type_key = 2131755885;
        public static final int loan_tenure = 2131755886;
        public static final int loan_type = 2131755887;
        public static final int loan_type_key = 2131755888;
        public static final int loan_type_title = 2131755889;
        public static final int loanmitra = 2131755890;
        public static final int location_of_property = 2131755891;
        public static final int location_of_the_property = 2131755892;
        public static final int log_in = 2131755893;
        public static final int login = 2131755894;
        public static final int login_with_purchased_credentials = 2131755895;
        public static final int logout_nav = 2131755896;
        public static final int make = 2131755897;
        public static final int male = 2131755898;
        public static final int mandatory_please_input_zero = 2131755899;
        public static final int marital_status = 2131755900;
        public static final int married = 2131755901;
        public static final int max_upload_size = 2131755902;
        public static final int maximum_eligible_amount_is = 2131755903;
        public static final int membership_no = 2131755904;
        public static final int membership_number = 2131755905;
        public static final int middle_name = 2131755906;
        public static final int mob_number = 2131755907;
        public static final int mobile_no = 2131755908;
        public static final int mobile_number = 2131755909;
        public static final int model = 2131755910;
        public static final int model_number = 2131755911;
        public static final int monthly_existing_emis_in_rs = 2131755912;
        /**
         * monthly_income_excludiing_tax_in_rs (2131755913) and monthly_income_excluding_tax_in_rs
         * (2131755914) differ by one letter and are two separate fields. The doubled i sorts first
         * because i (105) is below n (110).
         */
        public static final int monthly_income_excludiing_tax_in_rs = 2131755913;
        public static final int monthly_income_excluding_tax_in_rs = 2131755914;
        public static final int monthly_income_regular_source = 2131755915;
        public static final int moratorium = 2131755916;
        public static final int mother = 2131755917;
        public static final int mother_s_name = 2131755918;
        public static final int msme = 2131755919;
        public static final int mtrl_chip_close_icon_content_description = 2131755920;
        public static final int mumbai = 2131755921;
        public static final int my_dob_is = 2131755922;
        public static final int my_emi_is = 2131755923;
        public static final int my_monthly_inc_is = 2131755924;
        public static final int my_property_location_is = 2131755925;
        public static final int my_selected_vehicle_is = 2131755926;
        public static final int name = 2131755927;
        public static final int name_of_bank = 2131755928;
        public static final int name_of_branch = 2131755929;
        public static final int name_of_company = 2131755930;
        public static final int name_of_contractor = 2131755931;
        public static final int name_of_director_partner = 2131755932;
        public static final int name_of_the_company_working_for = 2131755933;
        public static final int navigation_drawer_close = 2131755934;
        public static final int navigation_drawer_open = 2131755935;
        public static final int new_car = 2131755936;
        public static final int new_delhi = 2131755937;
        public static final int new_or_old = 2131755938;
        public static final int new_vehicle_key = 2131755939;
        public static final int next = 2131755940;
        public static final int no = 2131755941;
        public static final int no_connection = 2131755942;
        public static final int no_connection_title = 2131755943;
        public static final int no_internet_connection = 2131755944;
        public static final int no_of_floors = 2131755945;
        public static final int no_offers_yet_ = 2131755946;
        public static final int not_applicable = 2131755947;
        public static final int notification_title = 2131755948;
        public static final int now = 2131755949;
        public static final int occupancy_certificate_issued = 2131755950;
        public static final int occupancy_certificate_issued_date = 2131755951;
        public static final int occupancy_detail_key = 2131755952;
        public static final int occupancy_letter_issuing_authority = 2131755953;
        public static final int occupancy_letter_reference_number = 2131755954;
        public static final int occupancy_status_of_building = 2131755955;
        public static final int offers_accepted = 2131755956;
        public static final int offers_received = 2131755957;
        public static final int office_address = 2131755958;
        /**
         * ok (2131755959) and okay_uppercase (2131755960) are adjacent but separate fields. The
         * word uppercase in the second name has no effect on its value or type.
         */
        public static final int ok = 2131755959;
        public static final int okay_uppercase = 2131755960;
        public static final int old_vehicle_key = 2131755961;
        public static final int on_road_price = 2131755962;
        public static final int one = 2131755963;
        public static final int original_value_of_land_and_building = 2131755964;
        public static final int other = 2131755965;
        public static final int other_amount = 2131755966;
        public static final int other_amount_in_lacs = 2131755967;
        public static final int other_expenses = 2131755968;
        public static final int other_purpose = 2131755969;
        public static final int others = 2131755970;
        public static final int otp_has_been_sent_to_your_contact_number = 2131755971;
        public static final int otp_pattern = 2131755972;
        public static final int outside_city = 2131755973;
        public static final int palm_heights_building = 2131755974;
        public static final int pan_card = 2131755975;
        public static final int password = 2131755976;
        public static final int password_toggle_content_description = 2131755977;
        public static final int path_password_eye = 2131755978;
        public static final int path_password_eye_mask_strike_through = 2131755979;
        public static final int path_password_eye_mask_visible = 2131755980;
        public static final int path_password_strike_through = 2131755981;
        public static final int pdfKey = 2131755982;
        public static final int pension_in_rs = 2131755983;
        public static final int percentage_marks_cgpa = 2131755984;
        public static final int permanent_address = 2131755985;
        public static final int personal_details = 2131755986;
        public static final int personal_details_title = 2131755987;
        public static final int personal_loan_employment_details = 2131755988;
        public static final int personal_loan_required_amount = 2131755989;
        public static final int personal_loan_tenure = 2131755990;
        public static final int personal_loan_title = 2131755991;
        public static final int phone_number = 2131755992;
        public static final int pick_place = 2131755993;
        public static final int pincode = 2131755994;
        public static final int pincode_add_list = 2131755995;
        public static final int pincode_new = 2131755996;
        public static final int place_autocomplete_clear_button = 2131755997;
        public static final int place_autocomplete_search_hint = 2131755998;
        public static final int place_details = 2131755999;
        public static final int place_name = 2131756000;
        public static final int please_click_on_save_button_before_leaving_the_page_otherwise_the_data_entered_will_not_be_saved_do_you_still_want_to_close = 2131756001;
        public static final int please_contact_d2k_to_extend_your_trial_period_or_purchase_licencse = 2131756002;
        public static final int please_enter_a_valid_PAN_card_number = 2131756003;
        /**
         * please_enter_a_value_greater_than (2131756004), please_enter_a_value_greater_than_0
         * (2131756005) and please_enter_a_value_greater_than_or_equal_to (2131756006) hold
         * consecutive values. The 0 in the middle name is text, and that field is not zero.
         * please_enter_a_valid_PAN_card_number sits just before at 2131756003, because valid sorts
         * ahead of value (i before u).
         */
        public static final int please_enter_a_value_greater_than = 2131756004;
        public static final int please_enter_a_value_greater_than_0 = 2131756005;
        public static final int please_enter_a_value_greater_than_or_equal_to = 2131756006;
        public static final int please_enter_down_payment = 2131756007;
        public static final int please_enter_name = 2131756008;
        public static final int please_enter_price_less_than_total_price_of_land = 2131756009;
        public static final int please_enter_specific_details = 2131756010;
        public static final int please_enter_the_address_its_mandatory = 2131756011;
        public static final int please_enter_the_location_its_mandatory = 2131756012;
        public static final int please_enter_valid_cin = 2131756013;
        public static final int please_enter_valid_invoice = 2131756014;
        public static final int please_enter_valid_ll_pin = 2131756015;
        public static final int please_enter_valid_pos_sales = 2131756016;
        public static final int please_enter_valid_registration_number = 2131756017;
        public static final int please_enter_value_between = 2131756018;
        /**
         * please_enter_value_between_500 (2131756019) and please_enter_value_between_5000
         * (2131756020) are one apart, although their names differ by a factor of ten. Neither
         * value bounds anything. The bare please_enter_value_between (2131756018) precedes both as
         * their shared prefix.
         */
        public static final int please_enter_value_between_500 = 2131756019;
        public static final int please_enter_value_between_5000 = 2131756020;
        public static final int please_enter_value_between_rs = 2131756021;
        public static final int please_enter_value_greater_than_50_i_e = 2131756022;
        public static final int please_enter_valuegrams_between = 2131756023;
        public static final int please_enter_year_of_course = 2131756024;
        public static final int please_fill_down_payment_select_tenure = 2131756025;
        public static final int please_select_a_date_between = 2131756026;
        public static final int please_select_country = 2131756027;
        public static final int please_select_currency = 2131756028;
        /**
         * The four please_select_date_ fields run from 2131756029 to 2131756032 in the order
         * greater_than, greater_than_or_equal_to, less_than, less_than_or_equal_to. In each pair
         * the inclusive form is one above the strict form only because of this sort order; no rule
         * in the code ties them together.
         */
        public static final int please_select_date_greater_than = 2131756029;
        public static final int please_select_date_greater_than_or_equal_to = 2131756030;
        public static final int please_select_date_less_than = 2131756031;
        public static final int please_select_date_less_than_or_equal_to = 2131756032;
        public static final int please_select_different = 2131756033;
        public static final int please_select_one_item = 2131756034;
        public static final int please_select_purpose = 2131756035;
        public static final int please_select_relationship = 2131756036;
        public static final int please_select_state = 2131756037;
        public static final int please_select_tenure = 2131756038;
        public static final int please_select_university = 2131756039;
        public static final int please_verify = 2131756040;
        public static final int please_verify_the_email_id = 2131756041;
        public static final int please_verify_your_mobile_no_by_entering_the_otp = 2131756042;
        public static final int police_verification = 2131756043;
        public static final int preferred_vehcile = 2131756044;
        public static final int present_stage_of_construction = 2131756045;
        public static final int previous_year_or_current_year_total_turnover_as_per_gst_in_lakhs = 2131756046;
        public static final int probable_date_of_approval = 2131756047;
        public static final int probable_date_of_commencement = 2131756048;
        public static final int probable_date_of_completion = 2131756049;
        public static final int proceed = 2131756050;
        public static final int product_brand = 2131756051;
        public static final int product_emi = 2131756052;
        public static final int product_model_no = 2131756053;
        public static final int product_price = 2131756054;
        public static final int product_type = 2131756055;
        public static final int profession_name = 2131756056;
        public static final int progress_personal_details = 2131756057;
        public static final int progress_two = 2131756058;
        public static final int project_id = 2131756059;
        public static final int prompt_email = 2131756060;
        public static final int proof_of_admission_n_i_e_letter_from_university = 2131756061;
        public static final int property_Cost = 2131756062;
        public static final int property_loc = 2131756063;
        public static final int proposed_emi = 2131756064;
        public static final int purchase_identified_prop = 2131756065;
        public static final int purchase_identified_property = 2131756066;
        public static final int purchase_of_identified_property_key = 2131756067;
        public static final int purchased_from_certified_dealer = 2131756068;
        public static final int purpose = 2131756069;
        public static final int purpose_House = 2131756070;
        public static final int purpose_is = 2131756071;
        public static final int purpose_key = 2131756072;
        public static final int purpose_name = 2131756073;
        public static final int purpose_of__loan = 2131756074;
        public static final int purpose_of_gold_loan = 2131756075;
        public static final int purpose_of_loan = 2131756076;
        public static final int purpose_of_loan_mandatory = 2131756077;
        public static final int purpose_of_taking_loan = 2131756078;
        public static final int qec_data_key = 2131756079;
        public static final int qec_list = 2131756080;
        public static final int qec_notifications = 2131756081;
        public static final int qualifying_exams = 2131756082;
        public static final int qualifying_score = 2131756083;
        public static final int question_answer = 2131756084;
        public static final int question_name = 2131756085;
        public static final int question_number = 2131756086;
        public static final int random_QEC_id = 2131756087;
        public static final int rate_of_interest = 2131756088;
        public static final int rate_per_sq_ft = 2131756089;
        public static final int rationale_ask_again = 2131756090;
        public static final int rePayment_comm_date = 2131756091;
        public static final int re_sale = 2131756092;
        public static final int receive_within_24_hrs = 2131756093;
        public static final int reenter_default_password = 2131756094;
        public static final int referralcode = 2131756095;
        public static final int refresh = 2131756096;
        public static final int register = 2131756097;
        public static final int register_now = 2131756098;
        public static final int register_text = 2131756099;
        public static final int register_yourself = 2131756100;
        public static final int registration = 2131756101;
        public static final int registration_no = 2131756102;
        public static final int registration_successsful = 2131756103;
        public static final int relation = 2131756104;
        public static final int relationship_with_director_partner = 2131756105;
        public static final int religion = 2131756106;
        public static final int renovate_repair_house = 2131756107;
        public static final int rental_income_in_rs = 2131756108;
        public static final int rental_income_key = 2131756109;
        public static final int repair_renovate_flat_key = 2131756110;
        public static final int repair_renovate_of_house = 2131756111;
        public static final int repayment_details = 2131756112;
        public static final int repayment_details_for_used_car = 2131756113;
        public static final int repayment_period = 2131756114;
        public static final int requested_loan_amount = 2131756115;
        public static final int requested_loan_amount_coh = 2131756116;
        public static final int requested_loan_amount_should__less_than_rs = 2131756117;
        public static final int required_loan_amount = 2131756118;
        public static final int resend_otp = 2131756119;
        public static final int residential_property_amount_in_lacs = 2131756120;
        public static final int residing_since = 2131756121;
        public static final int resubmit = 2131756122;
        public static final int retired_non_pensioner = 2131756123;
        public static final int retired_non_pensioner_key = 2131756124;
        public static final int retired_pensioner = 2131756125;
        public static final int retired_pensioner_key = 2131756126;
        public static final int retry = 2131756127;
        public static final int review = 2131756128;
        public static final int rs = 2131756129;
        public static final int rs_35_000 = 2131756130;
        public static final int rupee = 2131756131;
        public static final int rupee_symbol = 2131756132;
        public static final int salaried = 2131756133;
        public static final int sale_agreement_executed = 2131756134;
        public static final int save = 2131756135;
        public static final int save_name = 2131756136;
        public static final int search_hint = 2131756137;
        public static final int search_menu_title = 2131756138;
        public static final int sel_currency = 2131756139;
        public static final int select_bank_name = 2131756140;
        public static final int select_branch_name = 2131756141;
        public static final int select_brand = 2131756142;
        public static final int select_builder_name = 2131756143;
        public static final int select_carat_you_want_to_pledge_for = 2131756144;
        public static final int select_constitution = 2131756145;
        public static final int select_country = 2131756146;
        public static final int select_course = 2131756147;
        public static final int select_currency = 2131756148;
        public static final int select_current_address = 2131756149;
        public static final int select_date = 2131756150;
        public static final int select_date_of_birth = 2131756151;
        public static final int select_date_of_incorporation = 2131756152;
        public static final int select_date_of_manufacture = 2131756153;
        public static final int select_degree_being_pursued = 2131756154;
        public static final int select_fuel_type = 2131756155;
        public static final int select_gender = 2131756156;
        public static final int select_institute = 2131756157;
        public static final int select_model_number = 2131756158;
        public static final int select_office_address = 2131756159;
        public static final int select_permanent_address = 2131756160;
        public static final int select_reference_date = 2131756161;
        public static final int select_repayment_period = 2131756162;
        public static final int select_state = 2131756163;
        public static final int select_suitable_loan_tenure = 2131756164;
        public static final int select_tenure = 2131756165;
        public static final int select_type_of_string = 2131756166;
        public static final int select_types = 2131756167;
        public static final int select_university = 2131756168;
        public static final int select_your_gender = 2131756169;
        public static final int selected_vehicle_on_road_is = 2131756170;
        public static final int self_employed = 2131756171;
        public static final int self_employed_key = 2131756172;
        public static final int self_employed_professional = 2131756173;
        public static final int self_employed_professional_key = 2131756174;
        public static final int self_employeed_business = 2131756175;
        public static final int send_message = 2131756176;
        public static final int send_sms = 2131756177;
        public static final int share_with_friends = 2131756178;
        public static final int shares_and_debentures_amount_in_lacs = 2131756179;
        public static final int sharing_is_caring = 2131756180;
        public static final int showroom_price = 2131756181;
        /**
         * single (2131756182), married (2131755901), divorced (2131755626) and widowed
         * (2131756334), with marital_status at 2131755900, are spread across the lowercase run by
         * spelling. divorced is lowest and widowed highest, an order that reflects letters only.
         */
        public static final int single = 2131756182;
        public static final int sit_back_and_relax_our_representative_will_get_in_touch_nwith_you_shortly_to_confirm_your_booking = 2131756183;
        public static final int site_developed_by_government_authority = 2131756184;
        public static final int site_developed_by_private_builder_developer = 2131756185;
        public static final int smart_chat = 2131756186;
        public static final int smart_chat_qec = 2131756187;
        public static final int smart_form = 2131756188;
        public static final int smart_form_qec = 2131756189;
        public static final int soa = 2131756190;
        public static final int source_type = 2131756191;
        public static final int spk = 2131756192;
        public static final int spouse = 2131756193;
        public static final int square_ft_area_to_renovate = 2131756194;
        public static final int startup = 2131756195;
        public static final int state = 2131756196;
        public static final int state_add_list = 2131756197;
        public static final int state_key = 2131756198;
        public static final int state_mandatory = 2131756199;
        public static final int state_new = 2131756200;
        public static final int status_bar_notification_info_overflow = 2131756201;
        public static final int street_add_list = 2131756202;
        public static final int street_name = 2131756203;
        public static final int study_location = 2131756204;
        public static final int submit = 2131756205;
        public static final int successfully_uploaded = 2131756206;
        public static final int summary = 2131756207;
        public static final int sure_you_want_loan_type = 2131756208;
        public static final int survey_number = 2131756209;
        public static final int sync_data = 2131756210;
        public static final int tap_gold_detail = 2131756211;
        public static final int tap_here_where_to_study = 2131756212;
        public static final int tap_to_choose_city = 2131756213;
        public static final int tap_to_enter_cost_of_const = 2131756214;
        public static final int tap_to_enter_income_deatils = 2131756215;
        public static final int tap_to_enter_onroad_price = 2131756216;
        public static final int tap_to_enter_repair_renovate = 2131756217;
        public static final int tap_to_select_date_of_manufacture = 2131756218;
        public static final int tap_to_select_occupation = 2131756219;
        public static final int tap_to_select_of_car = 2131756220;
        public static final int tap_to_select_purpose = 2131756221;
        public static final int tap_to_select_vehicle_details = 2131756222;
        public static final int tap_to_select_vehicle_details_two = 2131756223;
        public static final int taps_to_enter_requested_loan_amount = 2131756224;
        public static final int tenure = 2131756225;
        public static final int tenure_coh = 2131756226;
        public static final int tenure_in_months = 2131756227;
        public static final int thank_you_for_visiting_els = 2131756228;
        public static final int three = 2131756229;
        public static final int time_otp = 2131756230;
        public static final int title_activity_business_loan = 2131756231;
        public static final int title_activity_car_loan = 2131756232;
        public static final int title_activity_dashboard_grid_layout = 2131756233;
        public static final int title_activity_loan_selec = 2131756234;
        public static final int title_activity_main23 = 2131756235;
        public static final int title_activity_personal_loan = 2131756236;
        public static final int title_settings_dialog = 2131756237;
        public static final int to_be_uploaded_docs_key = 2131756238;
        public static final int to_open_key = 2131756239;
        public static final int to_proceed_further_please_get_the_building_plan_approved = 2131756240;
        public static final int token = 2131756241;
        public static final int total = 2131756242;
        public static final int total_area_of_constitution = 2131756243;
        public static final int total_built_up_area_as_per_plan_in_sq_feet = 2131756244;
        public static final int total_cost_of_construction = 2131756245;
        public static final int total_course_year = 2131756246;
        public static final int total_emi_including_existing_home_loan = 2131756247;
        public static final int total_expense = 2131756248;
        public static final int total_loan_period_in_years = 2131756249;
        public static final int total_project_cost = 2131756250;
        public static final int total_staff_no = 2131756251;
        public static final int total_work_experience_in_yy_mm = 2131756252;
        /**
         * transfer_existing_loan (2131756253), transfer_existing_loan_ (2131756254),
         * transfer_existing_loan_key (2131756255) and transfer_my_existing_home_loan (2131756256)
         * are four separate fields. HomePurTransfer (2131755124) and
         * i_wish_to_transfer_my_existing_loan (2131755805) share the theme with unrelated values.
         */
        public static final int transfer_existing_loan = 2131756253;
        public static final int transfer_existing_loan_ = 2131756254;
        public static final int transfer_existing_loan_key = 2131756255;
        public static final int transfer_my_existing_home_loan = 2131756256;
        public static final int travel_appearel = 2131756257;
        public static final int trial_period_is_expired = 2131756258;
        public static final int try_for_some_other_lenders = 2131756259;
        public static final int turnover = 2131756260;
        public static final int tution_fees = 2131756261;
        public static final int two = 2131756262;
        public static final int two_wheeler_key = 2131756263;
        public static final int type = 2131756264;
        public static final int type_of_address = 2131756265;
        public static final int type_of_loan = 2131756266;
        public static final int type_of_loan_required = 2131756267;
        public static final int type_of_transaction = 2131756268;
        public static final int type_your_company_corporate_identity_number = 2131756269;
        public static final int ug = 2131756270;
        public static final int ug_in_india = 2131756271;
        public static final int underscores = 2131756272;
        public static final int university = 2131756273;
        public static final int upload = 2131756274;
        public static final int upload_lowercase = 2131756275;
        public static final int used_car = 2131756276;
        public static final int user_chat_message_2 = 2131756277;
        public static final int user_has_been_already_registered_by_this_device = 2131756278;
        public static final int user_loan_amount = 2131756279;
        /**
         * value_in_between_100000_and_999999999 (2131756280) sorts ahead of
         * value_in_between_100_and_99999 (2131756281) because, after 100, the character 0 (48) is
         * below the underscore (95). Each field's own value lies above the upper bound written in
         * its name, and nothing in this class enforces those ranges.
         */
        public static final int value_in_between_100000_and_999999999 = 2131756280;
        public static final int value_in_between_100_and_99999 = 2131756281;
        public static final int value_in_between_400000_and_999999999 = 2131756282;
        public static final int valued_price = 2131756283;
        public static final int variant = 2131756284;
        public static final int vehicle = 2131756285;
        /**
         * vehicleTypeFourWheeler (2131756286) precedes vehicleTypeTwoWheeler (2131756287) by
         * spelling. i_want_to_buy_2_wheeler (2131755802) and two_wheeler_key (2131756263) are
         * unrelated numbers, so none of these can be derived from a wheel count.
         */
        public static final int vehicleTypeFourWheeler = 2131756286;
        public static final int vehicleTypeTwoWheeler = 2131756287;
        public static final int vehicle_car = 2131756288;
        public static final int vehicle_loan = 2131756289;
        public static final int vehicle_loan_title = 2131756290;
        public static final int vehicle_type = 2131756291;
        public static final int vehicle_type_key = 2131756292;
        public static final int verifiedUser = 2131756293;
        public static final int verify = 2131756294;
        public static final int verify_otp = 2131756295;
        public static final int verify_your_otp = 2131756296;
        public static final int village = 2131756297;
        public static final int vw_all = 2131756298;
        public static final int vw_confirm = 2131756299;
        public static final int vw_no_audio_app = 2131756300;
        public static final int vw_no_audio_play_app = 2131756301;
        public static final int vw_no_photo_app = 2131756302;
        public static final int vw_no_video_app = 2131756303;
        public static final int vw_no_video_play_app = 2131756304;
        public static final int vw_rationale_storage = 2131756305;
        public static final int vw_record_audio = 2131756306;
        public static final int vw_up_to_max = 2131756307;
        public static final int waiting_for_offers = 2131756308;
        public static final int want_to_buy = 2131756309;
        public static final int want_to_include_cost_of_land_in_total_project_cost = 2131756310;
        public static final int was_your_name_included_in_director_partner_proprietor_list = 2131756311;
        public static final int we_cannot_proceed_with_your_loan_application_bank_does_not_provide_loan_for_your_age_group = 2131756312;
        public static final int we_have_fix_and_solved_some_issues_and_updated_user_experience_please_update_your_app = 2131756313;
        public static final int website = 2131756314;
        public static final int weight_and_carats_of_gold = 2131756315;
        public static final int weight_of_gold_in_gram = 2131756316;
        /**
         * The limits 9999 and zero in this name are words only. The field holds 2131756317, far
         * above 9999, and nothing in this class checks a weight.
         */
        public static final int weight_of_gold_should_be_less_than_9999_and_greater_than_zero = 2131756317;
        public static final int welcome = 2131756318;
        public static final int welcome_text = 2131756319;
        public static final int welcome_to_els = 2131756320;
        public static final int what_is_source_of_income_of_the_co_applicant = 2131756321;
        public static final int what_is_the_duration_of_the_course_in_years = 2131756322;
        public static final int what_is_the_type_of_qualification = 2131756323;
        public static final int what_type_of_bike_do_you_want_to_buy = 2131756324;
        public static final int what_type_of_car_do_you_want_to_buy = 2131756325;
        public static final int where_are_you_planning_to_study = 2131756326;
        public static final int where_do_you_currently_live = 2131756327;
        public static final int which_course_are_you_applying_for = 2131756328;
        public static final int which_loan_are_you_interested_in = 2131756329;
        public static final int which_product_would_you_like_to_buy = 2131756330;
        public static final int which_type_of_vehicle_do_you_want_to_buy = 2131756331;
        public static final int who_is_seller = 2131756332;
        public static final int who_is_your_co_applicant = 2131756333;
        public static final int widowed = 2131756334;
        public static final int wish_to_change_requested_loan_amount = 2131756335;
        public static final int would_you_like_to_add_a_coapplicant = 2131756336;
        public static final int write_your_message = 2131756337;
        public static final int year_of_approval = 2131756338;
        public static final int year_of_establishment_in_yyyy = 2131756339;
        public static final int year_of_establishment_yyyy = 2131756340;
        public static final int year_of_manufacture = 2131756341;
        /**
         * yes holds 2131756342 and no holds 2131755941, so yes > no is true purely from spelling
         * order. These constants cannot stand in for a boolean: treating a non-zero value as true
         * would make both of them true.
         */
        public static final int yes = 2131756342;
        /**
         * The seven you_are_eligible_for_requested_ fields run consecutively in alphabetical order
         * of the loan word: Business at 2131756343, then Consumer_Durables, Education, Gold, Home
         * and Personal, then Vehicle at 2131756349. An index computed as value minus 2131756343
         * maps 0 to Business and 6 to Vehicle, but only while no field is declared between them.
         */
        public static final int you_are_eligible_for_requested_Business_Loan_amount_of = 2131756343;
        public static final int you_are_eligible_for_requested_Consumer_Durables_amount_of = 2131756344;
        public static final int you_are_eligible_for_requested_Education_Loan_amount_of = 2131756345;
        public static final int you_are_eligible_for_requested_Gold_Loan_amount_of = 2131756346;
        public static final int you_are_eligible_for_requested_Home_Loan_amount_of = 2131756347;
        public static final int you_are_eligible_for_requested_Personal_Loan_amount_of = 2131756348;
        public static final int you_are_eligible_for_requested_Vehicle_Loan_amount_of = 2131756349;
        public static final int you_are_not_allowed_to_change_once_you_proceed_to_verify_OTP = 2131756350;
        public static final int you_are_not_connected_to_the_internet = 2131756351;
        public static final int you_are_not_eligible_for_the_selected_tenure_please_select_a_greater_tenure_in_repayment_period = 2131756352;
        public static final int you_have_made_repeated_changes_in_your_application_due_to_which_you_are_not_eligible_for_this_loan_please_start_a_fresh_qec_or_revert_to_old_changes_made_in_the_application = 2131756353;
        public static final int you_have_not_completed_a_loan_form_yet_to_get_loan_offers_please_complete_the_loan_form_first_in_my_qec = 2131756354;
        public static final int you_have_stated_loan_amount = 2131756355;
        public static final int your = 2131756356;
        public static final int your_application_is_being_reviewed = 2131756357;
        public static final int your_appointment_request_for_loan_mitra_had_been_received = 2131756358;
        public static final int your_device_has_been_successfully_registered = 2131756359;
        /**
         * Four your_eligibility_has_changed_ fields occupy 2131756360 to 2131756363. The one
         * ending in visit_personal_details_and_save_it_to_proceed comes last because visit sorts
         * after update (v after u). Among the update variants, income precedes requested (i before
         * r).
         */
        public static final int your_eligibility_has_changed_please_update_your_income_or_total_emi_make_requested_loan_amount_red = 2131756360;
        public static final int your_eligibility_has_changed_please_update_your_requested_loan_amount_or_change_your_salary_or_existing_emi_ = 2131756361;
        public static final int your_eligibility_has_changed_please_update_your_requested_loan_amount_or_change_your_salary_or_total_existing_emi_or_existing_home_loan_emi = 2131756362;
        public static final int your_eligibility_has_changed_please_visit_personal_details_and_save_it_to_proceed = 2131756363;
        public static final int your_loan_acceptance_has_been_submitted_n_the_lender_will_be_getting_touch_within_24_hrs = 2131756364;
        public static final int your_max_eligible_loan_amount_is = 2131756365;
        public static final int your_property_location = 2131756366;
        /**
         * Largest value, 2131756367, which is 1359 above Abroad and 15727280 below
         * Integer.MAX_VALUE. Adding more than 15727280 to it overflows int and turns the result
         * negative; for example, adding 16000000 yields -2147210929 rather than 2147756367.
         */
        public static final int your_purpose_of_loan = 2131756367;
    }
}
