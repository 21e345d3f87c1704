/*
 * Checks that a SqlMapper built from a MapperBuilderAssistant runs statements registered in that
 * assistant's configuration, through both its session and its session factory, against an
 * in-memory H2 database.
 */
package com.baomidou.mybatisplus.mapper;

import static org.junit.Assert.assertEquals;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.builder.MapperBuilderAssistant;
import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.Test;

public class SqlMapperTest {

	public interface Answer {
		@Select("SELECT 42")
		int get();
	}

	@Test
	public void runsStatementsOfTheAssistantsConfiguration() {
		Configuration configuration = new Configuration(new Environment("test", new JdbcTransactionFactory(),
				new UnpooledDataSource("org.h2.Driver", "jdbc:h2:mem:", null, null)));
		// Registering the interface parses its @Select into a mapped statement; MyBatis rejects
		// getMapper for unregistered types.
		configuration.addMapper(Answer.class);
		SqlMapper sqlMapper = new SqlMapper(new MapperBuilderAssistant(configuration, "test"));
		assertEquals(42, sqlMapper.getSqlSession().getMapper(Answer.class).get());
		// A freshly opened session must also resolve the same registered statement.
		assertEquals(42, sqlMapper.getSqlSessionFactory().openSession().getMapper(Answer.class).get());
	}
}
