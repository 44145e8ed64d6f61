package com.garvario.common.im.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a VO field as the table column of the same name
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {

	String desc();

	boolean pk() default false;

	boolean nullAble() default true;

	/** java.sql.Types code */
	int type();

	int length();

	String defaultValue();
}
