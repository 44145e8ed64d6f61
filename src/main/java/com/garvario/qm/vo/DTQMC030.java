/*
 * Value object for one row of table DBQM.DTQMC030: budget date, year, month, account code and
 * name, class name, budget and actual amounts, and last-update user and time. Each field starts as
 * an EmptyField sentinel instead of null, and each getter turns that sentinel into null, while
 * each setter stores its argument unchanged. The @Column annotations carry each column's SQL type,
 * length and key flags. equals, hashCode and toString all read the raw fields, sentinels included,
 * so they may see values the getters hide.
 */
package com.garvario.qm.vo;

import com.garvario.common.im.annotation.Column;
import com.garvario.common.im.db.EmptyField;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.sql.Types;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * VO class for table "DBQM.DTQMC030"
 * 
 */
public class DTQMC030 implements Cloneable {

	/**
	 * Schema-qualified name of the table whose columns the annotated fields below describe.
	 */
	public static final String DB_TABLE_NAME = "DBQM.DTQMC030";
	/**
	 * Fields start as EmptyField defaults rather than null.
	 */
	@Column(desc = "預算日期", type = Types.DATE, length = 4, defaultValue = "")
	private Date BUD_DATE = EmptyField.DATE;

	/**
	 * BUD_YY, BUD_MM and BUD_ACNT_CODE are the only fields marked pk=true and nullAble=false, so
	 * together they form the composite key of a row.
	 */
	@Column(desc = "西元年", pk = true, nullAble = false, type = Types.VARCHAR, length = 4, defaultValue = "")
	private String BUD_YY = EmptyField.STRING;

	@Column(desc = "月", pk = true, nullAble = false, type = Types.VARCHAR, length = 2, defaultValue = "")
	private String BUD_MM = EmptyField.STRING;

	@Column(desc = "科目代號", pk = true, nullAble = false, type = Types.VARCHAR, length = 7, defaultValue = "")
	private String BUD_ACNT_CODE = EmptyField.STRING;

	@Column(desc = "科目中文", type = Types.VARCHAR, length = 40, defaultValue = "")
	private String BUD_ACNT_NAME = EmptyField.STRING;

	@Column(desc = "分類中文", type = Types.VARCHAR, length = 40, defaultValue = "")
	private String CLASS_NAME = EmptyField.STRING;

	/**
	 * Both amount columns are DECIMAL with length 13 and no scale given in the annotation.
	 */
	@Column(desc = "預算(含追加減)", type = Types.DECIMAL, length = 13, defaultValue = "")
	private BigDecimal BUD_AMT = EmptyField.BIGDECIMAL;

	@Column(desc = "實支", type = Types.DECIMAL, length = 13, defaultValue = "")
	private BigDecimal FEE_AMT = EmptyField.BIGDECIMAL;

	@Column(desc = "異動人員", type = Types.VARCHAR, length = 10, defaultValue = "")
	private String UPD_ID = EmptyField.STRING;

	@Column(desc = "異動時間", type = Types.TIMESTAMP, length = 10, defaultValue = "")
	private Timestamp UPD_TM = EmptyField.TIMESTAMP;

	/**
	 * <pre>
	 *  getBUD_DATE
	 *  return DATE in JAVA
	 * </pre>
	 */
	public Date getBUD_DATE() {
		// A date that was never set still holds EmptyField.DATE, so callers get null instead of
		// the sentinel; the same pattern repeats in every getter below.
		if (EmptyField.isEmpty(BUD_DATE)) {
			return null;
		} else {
			return BUD_DATE;
		}
	}

	public void setBUD_DATE(Date newBUD_DATE) {
		// Stores the argument as given, null included, with no conversion back to the sentinel, so
		// equals and hashCode then see null rather than EmptyField.DATE.
		this.BUD_DATE = newBUD_DATE;
	}
 
	/**
	 * <pre>
	 *  getBUD_YY
	 *  [PK] String type
	 * </pre>
	 */
	public String getBUD_YY() {
		if (EmptyField.isEmpty(BUD_YY)) {
			return null;
		} else {
			return BUD_YY;
		}
	}

	public void setBUD_YY(String newBUD_YY) {
		this.BUD_YY = newBUD_YY;
	}
 
	/**
	 * <pre>
	 *  getBUD_MM
	 *  [PK] String type
	 * </pre>
	 */
	public String getBUD_MM() {
		if (EmptyField.isEmpty(BUD_MM)) {
			return null;
		} else {
			return BUD_MM;
		}
	}

	public void setBUD_MM(String newBUD_MM) {
		this.BUD_MM = newBUD_MM;
	}
 
	/**
	 * <pre>
	 *  getBUD_ACNT_CODE
	 *  [PK] String type
	 * </pre>
	 */
	public String getBUD_ACNT_CODE() {
		if (EmptyField.isEmpty(BUD_ACNT_CODE)) {
			return null;
		} else {
			return BUD_ACNT_CODE;
		}
	}

	public void setBUD_ACNT_CODE(String newBUD_ACNT_CODE) {
		this.BUD_ACNT_CODE = newBUD_ACNT_CODE;
	}
 
	/**
	 * <pre>
	 *  getBUD_ACNT_NAME
	 *  String type
	 * </pre>
	 */
	public String getBUD_ACNT_NAME() {
		if (EmptyField.isEmpty(BUD_ACNT_NAME)) {
			return null;
		} else {
			return BUD_ACNT_NAME;
		}
	}

	public void setBUD_ACNT_NAME(String newBUD_ACNT_NAME) {
		this.BUD_ACNT_NAME = newBUD_ACNT_NAME;
	}
 
	/**
	 * <pre>
	 *  getCLASS_NAME
	 *  String type
	 * </pre>
	 */
	public String getCLASS_NAME() {
		if (EmptyField.isEmpty(CLASS_NAME)) {
			return null;
		} else {
			return CLASS_NAME;
		}
	}

	public void setCLASS_NAME(String newCLASS_NAME) {
		this.CLASS_NAME = newCLASS_NAME;
	}
 
	/**
	 * <pre>
	 *  getBUD_AMT
	 *  java.math.BigDecimal type
	 * </pre>
	 */
	public BigDecimal getBUD_AMT() {
		if (EmptyField.isEmpty(BUD_AMT)) {
			return null;
		} else {
			return BUD_AMT;
		}
	}

	public void setBUD_AMT(BigDecimal newBUD_AMT) {
		this.BUD_AMT = newBUD_AMT;
	}
 
	/**
	 * <pre>
	 *  getFEE_AMT
	 *  java.math.BigDecimal type
	 * </pre>
	 */
	public BigDecimal getFEE_AMT() {
		if (EmptyField.isEmpty(FEE_AMT)) {
			return null;
		} else {
			return FEE_AMT;
		}
	}

	public void setFEE_AMT(BigDecimal newFEE_AMT) {
		this.FEE_AMT = newFEE_AMT;
	}
 
	/**
	 * <pre>
	 *  getUPD_ID
	 *  String type
	 * </pre>
	 */
	public String getUPD_ID() {
		if (EmptyField.isEmpty(UPD_ID)) {
			return null;
		} else {
			return UPD_ID;
		}
	}

	public void setUPD_ID(String newUPD_ID) {
		this.UPD_ID = newUPD_ID;
	}
 
	/**
	 * <pre>
	 *  getUPD_TM
	 *  return TIMESTAMP in JAVA
	 * </pre>
	 */
	public Timestamp getUPD_TM() {
		if (EmptyField.isEmpty(UPD_TM)) {
			return null;
		} else {
			return UPD_TM;
		}
	}

	public void setUPD_TM(Timestamp newUPD_TM) {
		this.UPD_TM = newUPD_TM;
	}
 
	/**
	 * toString method: use Apache Commons to create toString
	 */
	public String toString() {
		// Reflection prints every instance field's raw value, so unset fields show their
		// EmptyField sentinels, not the nulls the getters return.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	public int hashCode() {
		// 17 is the starting value and 37 the multiplier; all ten instance fields are appended,
		// matching the fields that reflectionEquals compares, so equal objects get equal hashes.
		HashCodeBuilder hcBuilder = new HashCodeBuilder(17, 37);

		hcBuilder.append(BUD_DATE);
		hcBuilder.append(BUD_YY);
		hcBuilder.append(BUD_MM);
		hcBuilder.append(BUD_ACNT_CODE);
		hcBuilder.append(BUD_ACNT_NAME);
		hcBuilder.append(CLASS_NAME);
		hcBuilder.append(BUD_AMT);
		hcBuilder.append(FEE_AMT);
		hcBuilder.append(UPD_ID);
		hcBuilder.append(UPD_TM);
		return hcBuilder.toHashCode();
	}

	public boolean equals(Object obj) {
		if ((obj != null) && (obj instanceof DTQMC030)) {
			// Compares all non-static, non-transient fields by reflection, so two rows are equal
			// only when every column matches, sentinel values included.
			if (EqualsBuilder.reflectionEquals(this, obj)) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public Object clone() throws CloneNotSupportedException {
		// Object.clone makes a shallow copy, so the clone shares the same mutable Date and
		// Timestamp instances with the original.
		return super.clone();
	}

}
