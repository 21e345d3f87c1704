/*
 * Builds a MyBatis session factory over the builder assistant's configuration and opens one
 * SqlSession from it in the constructor, so mappings registered there are visible.
 */
package com.baomidou.mybatisplus.mapper;

import org.apache.ibatis.builder.MapperBuilderAssistant;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.defaults.DefaultSqlSessionFactory;

/**
 * SQL映射类
 *
 */
public class SqlMapper {

	private final SqlSessionFactory sqlSessionFactory;

	/**
	 * Opened once with openSession() defaults and shared by every caller.
	 */
	private final SqlSession sqlSession;

	/**
	 * 初始化参数
	 */
	public SqlMapper(MapperBuilderAssistant builderAssistant) {

		//创建SqlSessionFactory
		this.sqlSessionFactory = new DefaultSqlSessionFactory(builderAssistant.getConfiguration());

		//创建SqlSession
		this.sqlSession = this.sqlSessionFactory.openSession();
	}

	/**
	 * 获取SqlSessionFactory
	 */
	public SqlSessionFactory getSqlSessionFactory() {
		return sqlSessionFactory;
	}

	/**
	 * 获取Sql执行Session
	 */
	public SqlSession getSqlSession() {
		// Returns that same session each call, never a fresh one.
		return sqlSession;
	}
}
